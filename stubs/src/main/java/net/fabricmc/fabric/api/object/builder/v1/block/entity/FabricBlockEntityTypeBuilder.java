// Stand-in for Fabric API (not FabricMC's code): builds a block entity type.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public record FabricBlockEntityTypeBuilder<T extends BlockEntity>(Factory<? extends T> factory, Block... blocks) {
    public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
        return new FabricBlockEntityTypeBuilder<>(factory, blocks);
    }
    public BlockEntityType<T> build() { return new BlockEntityType<>(factory::create, Set.of(blocks)); }
    public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
