// Stand-in for Minecraft (not Mojang's code): the named sound sets blocks are given.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType WOOD = new SoundType();
    public static final SoundType GRAVEL = new SoundType();
    public static final SoundType GRASS = new SoundType();
    public static final SoundType GLASS = new SoundType();
    public static final SoundType AMETHYST = new SoundType();
    public static final SoundType HANGING_SIGN = new SoundType();
}
