/*
 * Tints leaves from the ground beneath them: a fixed colour without world context, otherwise a
 * downward scan of up to 20 blocks that stops at the first recognised block. Five coloured tundra
 * grass blocks map to fixed colours, plain grass yields the biome's averaged grass colour, and
 * soil borrows a coloured grass neighbour's colour or else the biome colour.
 */
package com.norrivo.client.BlockRenderers;

import com.norrivo.CustomBlocks.NiflheimTundraGrassBlocks;
import com.norrivo.ModBlocks;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class SignumDynamicLeavesTinting {
	public static final BlockTintSource SIGNUM_DYNAMIC_LEAVES_TINT = new BlockTintSource() {

		//Fallback
		@Override
		public int color(BlockState state){
			return 0xFF7A8A99;
		}

		//Calculated from block below within a distance of 20
		@Override
		public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos){
			BlockPos.MutableBlockPos mutablePos = pos.mutable();

			// Starts at 1, so the leaf's own block is skipped; unrecognised blocks such as air or
			// trunk are passed over and the scan continues.
			for (int i = 1; i <= 20; i++){

				mutablePos.set(pos.getX(), pos.getY() - i, pos.getZ());
				BlockState blockBelow = level.getBlockState(mutablePos);

				// First match wins: leaves at y=70 over orange grass at y=64 stop at i=6 and
				// ignore anything lower.
				if (blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE)){ return 0xFF674030; }
				if (blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE)){ return 0xFF323F8C; }
				if (blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED)){ return 0xFF5C292C; }
				if (blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW)){ return 0xFF71672D; }
				if (blockBelow.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN)){ return 0xFF3F682A; }

				//If soil, check horizontal neighbours in position
				if (blockBelow.is(ModBlocks.NIFLHEIM_SOIL)){
					// Soil always ends the scan, even with no coloured neighbour, so nothing below
					// soil is examined.
					for (Direction dir : Direction.Plane.HORIZONTAL){

						BlockState neighbor = level.getBlockState(mutablePos.relative(dir));

						if (neighbor.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_ORANGE)){ return 0xFF674030; }
						if (neighbor.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_BLUE)){ return 0xFF323F8C; }
						if (neighbor.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_RED)){ return 0xFF5C292C; }
						if (neighbor.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_YELLOW)){ return 0xFF71672D; }
						if (neighbor.is(NiflheimTundraGrassBlocks.NIFLHEIM_GRASS_BLOCK_GREEN)){ return 0xFF3F682A; }
					}
					//regular soil still displays grass temperature-tinting
					return BiomeColors.getAverageGrassColor(level, mutablePos);
				}

				//use temperature-tinted grass from blockgetter
				if (blockBelow.is(ModBlocks.NIFLHEIM_GRASS_BLOCK)){
					return BiomeColors.getAverageGrassColor(level, mutablePos);
				}
			}

			// unless there is none
			return 0xFF46374F;
		}
	};
}
