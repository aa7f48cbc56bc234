package com.norrivo;

import net.minecraft.world.entity.LivingEntity;

public class EntityXPBalanceLedger {

    // ==========================================
    // ROLE TIER CONSTANTS
    // Used as the base 'roleBaseValue'
    // ==========================================
    public static final int ROLE_FODDER   = 3;   // Weak mobs
    public static final int ROLE_STANDARD = 5;   // Standard mobs
    public static final int ROLE_ELITE    = 15;  // Elite mobs
    public static final int ROLE_MINIBOSS = 50;  // Minibosses
    public static final int ROLE_BOSS     = 100; // Bosses

    // The scaling aggression: 1 XP per 5 HP added to the base role
    public static final float HP_TO_XP_RATIO = 5.0f;

    /**
     * Standardizes the calculation of dynamic XP based on health.
     * @param entity The living entity whose max health is used.
     * @param roleBaseValue One of the ROLE_ constants provided above.
     * @param specialMultiplier Multiplier applied to the total.
     * @return The final balanced experience value.
     */
    public static int calculateDynamicXp(LivingEntity entity, int roleBaseValue, int specialMultiplier) {
        // Uses max health, not current health, so damage taken does not change the reward.
        // Calculate the bonus from health
        int hpBonus = (int)(entity.getMaxHealth() / HP_TO_XP_RATIO);

        // Final formula: (Role Weight + HP Bonus) * any special multiplier
        return (roleBaseValue + hpBonus) * specialMultiplier;
    }
}
