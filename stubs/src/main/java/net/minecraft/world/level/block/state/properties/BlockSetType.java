// Stand-in for Minecraft (not Mojang's code): a named set of door, trapdoor, button and pressure plate blocks with their sounds.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.*;

public record BlockSetType(String name, SoundType soundType) {
    public BlockSetType(String name) {
        this(name, SoundType.WOOD);
    }
}
