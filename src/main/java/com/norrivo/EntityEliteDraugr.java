package com.norrivo;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

/**
 * A draugr with more health and a harder hit; equipment, spawn rule and AI come from EntityDraugr.
 */
public class EntityEliteDraugr extends EntityDraugr {

    public EntityEliteDraugr(EntityType<? extends Zombie> entityType, Level world) {
        super(entityType, world);
        // Assigned after the draugr's constructor has run, so this value is the one kept.
        this.xpReward = EntityXPBalanceLedger.calculateDynamicXp(this, EntityXPBalanceLedger.ROLE_ELITE, 1);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Later adds replace the draugr's values for the same attribute.
        return EntityDraugr.createAttributes()
                .add(Attributes.MAX_HEALTH, 50.0)
                .add(Attributes.ATTACK_DAMAGE, 6.0);
    }
}
