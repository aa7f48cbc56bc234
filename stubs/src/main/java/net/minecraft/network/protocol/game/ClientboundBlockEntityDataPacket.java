// Stand-in for Minecraft (not Mojang's code): a block entity update (nothing is sent).
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(BlockEntity blockEntity) {
    public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity); }
}
