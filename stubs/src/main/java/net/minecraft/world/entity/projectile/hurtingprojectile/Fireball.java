// Stand-in for Minecraft (not Mojang's code): a fireball, shown as a fire charge.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
    public Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }
    public Fireball(EntityType<? extends Fireball> type, double x, double y, double z, Vec3 movement, Level level) { super(type, x, y, z, movement, level); }
    public Fireball(EntityType<? extends Fireball> type, LivingEntity owner, Vec3 movement, Level level) { super(type, owner, movement, level); }

    /**
     * Always a new fire charge; Minecraft returns a settable stored stack.
     */
    @Override public ItemStack getItem() { return new ItemStack(Items.FIRE_CHARGE); }
}
