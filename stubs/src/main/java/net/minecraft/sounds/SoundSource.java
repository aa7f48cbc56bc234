// Stand-in for Minecraft (not Mojang's code): the volume group a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
