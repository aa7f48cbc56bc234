package com.norrivo.CustomBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flower that, like the wither rose, keeps giving its effect to any living entity standing in it.
 */
public class EisBauwerkFlowerBlock extends FlowerBlock {
    /**
     * Kept here because entityInside needs the effect itself.
     */
    private final Holder<MobEffect> effect;

    public EisBauwerkFlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
        // seconds goes only to FlowerBlock; the effect from standing inside always lasts 40 ticks.
        super(effect, seconds, properties);
        this.effect = effect;
    }

    // Two seconds, renewed on every tick spent inside, so the effect fades soon after the entity leaves.
    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean pastEdges) {
        // Effects are applied only on the server; the client gets them through the entity's sync.
        if (!level.isClientSide() && entity instanceof LivingEntity living) {
            living.addEffect(new MobEffectInstance(effect, 40));
        }
    }
}
