// Stand-in for Minecraft (not Mojang's code): leaves, with the chance of a falling leaf particle its subclass uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class LeavesBlock extends Block {
    protected final float leafParticleChance;

    protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        super(properties);
        this.leafParticleChance = leafParticleChance;
    }
}
