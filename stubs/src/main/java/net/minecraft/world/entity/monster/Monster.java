// Stand-in for Minecraft (not Mojang's code): a hostile mob, with the plain monster spawn rule: not peaceful and dark enough.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createMonsterAttributes() { return Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE); }

    public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        // No ground check here, while Minecraft also needs a spawnable block below.
        return level.getDifficulty() != Difficulty.PEACEFUL && (reason == EntitySpawnReason.SPAWNER || level.getMaxLocalRawBrightness(pos) == 0);
    }
}
