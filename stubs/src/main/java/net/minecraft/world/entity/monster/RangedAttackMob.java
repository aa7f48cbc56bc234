// Stand-in for Minecraft (not Mojang's code): a mob that attacks from a distance.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;

public interface RangedAttackMob {
    void performRangedAttack(LivingEntity target, float power);
}
