// Stand-in for Minecraft (not Mojang's code): the update a block entity would send to clients (nothing is sent).
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(BlockEntity blockEntity) {
    public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket(blockEntity);
    }
}
