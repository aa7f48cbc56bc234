// Stand-in for Minecraft (not Mojang's code): leaves with a falling-leaf chance.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class LeavesBlock extends Block {
    protected final float leafParticleChance;

    protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        super(properties);
        this.leafParticleChance = leafParticleChance;
    }
}
