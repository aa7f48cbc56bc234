/*
 * Creates and registers one block-entity type per block-backed feature under the hvel namespace,
 * each tied to the matching ModBlocks block. All the work happens in static initializers, which
 * run in declaration order the first time the class is touched, so calling initialize() or
 * register() is what triggers registration. Each field reads a ModBlocks field, which forces
 * ModBlocks to be initialized before these types are built.
 */
package com.norrivo;

import com.norrivo.Spawner.OneTimeSpawnerBlockEntity;
import com.mojang.logging.LogUtils;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.slf4j.Logger;

public class ModBlockEntities {

    public static void initialize() {
    }

    private static final Logger LOGGER = LogUtils.getLogger();

    public static final BlockEntityType<CryoChamberBlockEntity> CRYO_CHAMBER = register(
            "cryo_chamber",
            (blockPos, blockState) -> new CryoChamberBlockEntity(blockPos, blockState),
            ModBlocks.CRYO_CHAMBER);

    public static final BlockEntityType<MagnumChestBlockEntity> MAGNUM_CHEST = register(
            "magnum_chest",
            (blockPos, blockState) -> new MagnumChestBlockEntity(blockPos, blockState),
            ModBlocks.MAGNUM_CHEST);

    public static final BlockEntityType<PackedIceChestBlockEntity> PACKED_ICE_CHEST = register(
            "packed_ice_chest",
            (blockPos, blockState) -> new PackedIceChestBlockEntity(blockPos, blockState),
            ModBlocks.PACKED_ICE_CHEST);

    public static final BlockEntityType<OneTimeSpawnerBlockEntity> ONE_TIME_SPAWNER = register(
            "one_time_spawner",
            (blockPos, blockState) -> new OneTimeSpawnerBlockEntity(blockPos, blockState),
            ModBlocks.ONE_TIME_SPAWNER);



    /**
     * Builds a type whose factory creates the entity and which is valid only on the given blocks,
     * then registers it and returns the registered value. The factory is cast to
     * Factory<BlockEntity> to fit the builder's signature. The result is cast back to T unchecked,
     * which holds because the factory only produces T.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(
            String name,
            FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory,
            Block... blocks
    ) {
        Identifier id = Identifier.fromNamespaceAndPath("hvel", name);
        @SuppressWarnings("unchecked")
        BlockEntityType<T> entityType = (BlockEntityType<T>) FabricBlockEntityTypeBuilder
                .create((FabricBlockEntityTypeBuilder.Factory<BlockEntity>) entityFactory, blocks)
                .build();
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, entityType);
    }

    public static void register() {
        LOGGER.info("Registering BlockEntities for hvel");
    }
}
