// Stand-in for Minecraft (not Mojang's code): what a block entity renderer read for one frame.
package net.minecraft.client.renderer.blockentity.state;

public class BlockEntityRenderState {
    public net.minecraft.world.level.block.state.BlockState blockState;
    public int lightCoords;
}
