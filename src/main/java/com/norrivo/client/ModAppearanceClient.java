/*
 * Second client entry point. It registers an item tint source under the id hvel:color, plus a
 * fixed light tint for the magnum leaves block. The colour matches the MAGNUM_LEAVES_TINT that
 * HvelsModClient registers for the same block.
 */
package com.norrivo.client;

import com.norrivo.ModBlocks;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.color.item.ItemTintSources;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class ModAppearanceClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Maps the id to RainTintSource's codec, so item models that name this tint type are
        // decoded through it.
        ItemTintSources.ID_MAPPER.put(Identifier.fromNamespaceAndPath("hvel", "color"), RainTintSource.MAP_CODEC);
        BlockColorRegistry.register(
                List.of(
                        new BlockTintSource() {
                            @Override
                            public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
                                // Same ARGB value in the world and out of it, so the leaves ignore
                                // biome and position.
                                return 0xFFD4EBFA;

                            }

                            @Override
                            public int color(BlockState state) {
                                return 0xFFD4EBFA;
                            }
                        }
                ),
                ModBlocks.MAGNUM_LEAVES
        );
    }
}
