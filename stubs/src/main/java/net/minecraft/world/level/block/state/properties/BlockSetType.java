// Stand-in for Minecraft (not Mojang's code): a block set type: a name and its sounds.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.*;

public record BlockSetType(String name, SoundType soundType) {
    public BlockSetType(String name) {
        this(name, SoundType.WOOD);
    }
}
