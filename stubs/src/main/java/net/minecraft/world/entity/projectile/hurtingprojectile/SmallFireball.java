// Stand-in for Minecraft (not Mojang's code): a small fireball: hurts what it hits and is gone on any hit.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SmallFireball extends Fireball {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
    public SmallFireball(Level level, LivingEntity owner, Vec3 movement) { super(EntityType.SMALL_FIREBALL, owner, movement, level); }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Hurt only here, while Minecraft also sets the target alight.
        result.getEntity().hurt(damageSources().fireball(this, getOwner()), 5);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        discard();
    }
}
