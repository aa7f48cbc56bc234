package com.norrivo;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class GarmrLightningGoal extends Goal {

    private final EntityGarmrBoss garmr;
    private int summonTick;

    public GarmrLightningGoal(EntityGarmrBoss garmr) {
        this.garmr = garmr;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // Runs only with a target and once the boss's lightningCooldown has counted down.
        return garmr.getTarget() != null && garmr.lightningCooldown <= 0;
    }

    @Override
    public void start() {
        this.summonTick = 0;
        garmr.getNavigation().stop();

        // Spawning guards is server side; the cast below is only done here.
        if (!garmr.level().isClientSide()) {
            ServerLevel serverLevel = (ServerLevel) garmr.level();

            // Scan for 20 blocks to find guards to avoid double-spawning
            List<EntityHound> nearbyHounds = serverLevel.getEntitiesOfClass(
                    EntityHound.class, garmr.getBoundingBox().inflate(20.0));

            // Only top up to 2 guards nearby
            if (nearbyHounds.size() < 2) {
                // Tops up toward two hounds, so 1 nearby means one more spawns and 2 or more means
                // none.
                int toSummon = 2 - nearbyHounds.size();
                for (int i = 0; i < toSummon; i++) {
                    spawnGuard(serverLevel);
                }
            }
        }
    }

    private void spawnGuard(ServerLevel level) {
        EntityHound hound = new EntityHound(ModEntityTypes.NIFLHEIM_HOUND, level);

        // Random offset so they don't clump into one spot
        double offsetX = (level.getRandom().nextDouble() - 0.5) * 4.0;
        double offsetZ = (level.getRandom().nextDouble() - 0.5) * 4.0;
        float randomYaw = level.getRandom().nextFloat() * 360.0f;

        hound.setPos(garmr.getX() + offsetX, garmr.getY(), garmr.getZ() + offsetZ);
        hound.setYRot(randomYaw);
        hound.setXRot(0);
        hound.setYHeadRot(randomYaw);

        if (garmr.getTarget() != null) {
            hound.setTarget(garmr.getTarget());
        }

        level.addFreshEntity(hound);
    }

    @Override
    public void tick() {
        LivingEntity target = garmr.getTarget();
        summonTick++;
        if (target == null) return;

        // Keeps Garmr's head tracking the target while he summons
        garmr.getLookControl().setLookAt(target, 30.0F, 30.0F);

        // Retreat if the target is too close (within 4 blocks)
        double distSq = garmr.distanceToSqr(target);
        // 16 is 4 squared. The move goes 5 blocks straight away from the target, flat on X and Z
        // only.
        if (distSq < 16.0) {
            Vec3 retreatVec = garmr.position().subtract(target.position()).normalize().scale(5.0);
            garmr.getNavigation().moveTo(
                    garmr.getX() + retreatVec.x,
                    garmr.getY(),
                    garmr.getZ() + retreatVec.z,
                    1.3
            );
        } else {
            garmr.getNavigation().stop();
        }

        // Strike at 0.75 second mark
        if (summonTick == 15) {
            garmr.summonLightningAtTarget();
        }
    }

    @Override
    public boolean canContinueToUse() {
        // Always runs 30 ticks, even if the target is lost, since tick counts before it returns
        // early.
        return summonTick < 30; // Allow 1.5 seconds for the full animation
    }

    @Override
    public void stop() {
        // In ticks: 120 is 6 seconds at 20 per second. The count itself is lowered elsewhere.
        garmr.lightningCooldown = 120; // 6-second grace period before next attack
    }
}
