// Stand-in for Minecraft (not Mojang's code): a status effect.
package net.minecraft.world.effect;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) { }

    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplification) { return false; }
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplification) { return true; }
}
