package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that now and then let their own particle (white ash for magnum, ash for signum) drift down
 * from their underside.
 */
public class CustomLeavesBlock extends LeavesBlock {
    /**
     * Each leaves block may carry a different particle.
     */
    private final ParticleOptions particle;

    public CustomLeavesBlock(ParticleOptions particle, BlockBehaviour.Properties properties) {
        // One animate tick in ten lets a particle fall.
        super(0.1F, properties);
        this.particle = particle;
    }

    /**
     * Client-side only; the particle starts just under a random spot of the bottom face, and only
     * where that face is open.
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        BlockPos below = pos.below();
        // This replaces LeavesBlock's animateTick entirely, so only this particle is spawned here.
        // A sturdy top face below blocks the particle.
        if (random.nextFloat() < leafParticleChance && !level.getBlockState(below).isFaceSturdy(level, below, Direction.UP)) {
            // The start is 0.05 below the bottom face at a random x and z inside the block. It has
            // zero velocity, so it moves only as the particle type itself does.
            level.addParticle(particle, pos.getX() + random.nextDouble(), pos.getY() - 0.05, pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
        }
    }
}
