// Stand-in for Minecraft (not Mojang's code): a projectile pushed along its heading by its acceleration every tick.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double accelerationPower = 0.1;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, Vec3 movement, Level level) {
        this(type, level);
        setPos(x, y, z);
        setDeltaMovement(movement.normalize().scale(accelerationPower));
    }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, Vec3 movement, Level level) {
        this(type, owner.getX(), owner.getY(), owner.getZ(), movement, level);
        setOwner(owner);
        setRot(owner.getYRot(), owner.getXRot());
    }

    protected ParticleOptions getTrailParticle() { return ParticleTypes.SMOKE; }

    @Override
    public void tick() {
        super.tick();
        flyAndHit();
        Vec3 motion = getDeltaMovement();
        // No inertia here; Minecraft also multiplies the motion by 0.95 each tick, or 0.8 in
        // water.
        setDeltaMovement(motion.add(motion.normalize().scale(accelerationPower)));
        level().addParticle(getTrailParticle(), getX(), getY() + 0.5, getZ(), 0, 0, 0);
    }
}
