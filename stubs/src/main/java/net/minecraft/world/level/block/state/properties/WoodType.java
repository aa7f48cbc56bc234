// Stand-in for Minecraft (not Mojang's code): a named wood kind with its block set type and sounds.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType,
                       SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
}
