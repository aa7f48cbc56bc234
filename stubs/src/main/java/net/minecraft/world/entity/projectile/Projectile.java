// Stand-in for Minecraft (not Mojang's code): a projectile: its owner, its shot, and what it hits along its flight.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void setOwner(Entity owner) { this.owner = owner; }
    public Entity getOwner() { return owner; }
    public Entity getEffectSource() { return owner != null ? owner : this; }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        // inaccuracy is ignored here; Minecraft adds a random spread scaled by it.
        Vec3 v = new Vec3(x, y, z).normalize().scale(velocity);
        setDeltaMovement(v);
        setRot((float) Math.toDegrees(Math.atan2(v.x, v.z)), (float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
    }

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        Vec3 d = Vec3.directionFromRotation(xRot, yRot);
        // The shooter's motion is not added here, unlike Minecraft, which gives the projectile the
        // shooter's movement too.
        shoot(d.x, d.y, d.z, velocity, inaccuracy);
    }

    protected boolean canHitEntity(Entity target) { return target instanceof LivingEntity && target.isAlive() && target != owner; }

    protected void flyAndHit() {
        Vec3 motion = getDeltaMovement();
        int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
        for (int i = 0; i < steps && !isRemoved(); i++) {
            BlockPos before = blockPosition();
            Vec3 free = position();
            move(MoverType.SELF, motion.scale(1.0 / steps));
            Entity target = level().getEntities(this, getBoundingBox(), this::canHitEntity).stream().findFirst().orElse(null);
            BlockPos pos = blockPosition();
            if (target != null) {
                onHit(new EntityHitResult(target));
                return;
            }
            if (level().getBlockState(pos).isSolid()) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (pos.relative(d).equals(before)) face = d;
                setPos(free);
                onHit(new BlockHitResult(free, face, pos, false));
                return;
            }
        }
    }

    protected void onHit(HitResult result) {
        if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
        else onHitBlock((BlockHitResult) result);
    }

    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
}
