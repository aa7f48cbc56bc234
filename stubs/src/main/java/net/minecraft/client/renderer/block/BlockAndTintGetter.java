// Stand-in for Minecraft (not Mojang's code): the blocks a tint is computed from.
package net.minecraft.client.renderer.block;

public interface BlockAndTintGetter extends net.minecraft.world.level.BlockGetter { }
