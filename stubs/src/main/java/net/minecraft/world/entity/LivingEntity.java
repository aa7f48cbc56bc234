// Stand-in for Minecraft (not Mojang's code): a living entity: health, attributes, effects, equipment, hurt (with the host's hurt cooldown) and death, item use.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private static final TagKey<DamageType> BYPASSES_COOLDOWN = TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace("bypasses_cooldown"));
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    private float health, yHeadRot, lastHurt;
    public int hurtTime, deathTime, invulnerableTime;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private DamageSource lastDamageSource;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        attributes = supplier != null ? supplier : AttributeSupplier.builder().build();
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    @Override public boolean isAlive() { return !isRemoved() && health > 0; }
    public boolean isBaby() { return false; }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    public float getSpeed() { return (float) getAttributeValue(Attributes.MOVEMENT_SPEED); }
    public float getYHeadRot() { return yHeadRot; }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public DamageSource getLastDamageSource() { return lastDamageSource; }

    public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
    /**
     * In this stub an effect always replaces any effect of the same kind and the call returns
     * true, whereas Minecraft merges it with the existing one and returns false for an entity the
     * effect cannot affect.
     */
    public boolean addEffect(MobEffectInstance effect, Entity source) { effects.put(effect.getEffect().value(), effect); return true; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
    public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand.asEquipmentSlot()); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand.asEquipmentSlot(), stack); }
    /**
     * The jump speed is fixed at 0.42 here, whereas Minecraft scales it by the block jump factor
     * and adds jump boost.
     */
    protected void jumpFromGround() { setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z); }

    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        usedItemHand = hand;
        useItemRemaining = useItem.getUseDuration(this);
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    public void releaseUsingItem() {
        if (isUsingItem()) useItem.releaseUsing(level(), this, useItemRemaining);
        stopUsingItem();
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (!isAlive()) return false;
        if (invulnerableTime > 10 && !level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).tag(BYPASSES_COOLDOWN).contains(source.typeHolder().value())) {
            // Within the cooldown only a larger hit lands, and only by what it exceeds the last one.
            if (amount <= lastHurt) return false;
            float exceeding = amount - lastHurt;
            lastHurt = amount;
            amount = exceeding;
        } else {
            lastHurt = amount;
            invulnerableTime = 20;
            hurtTime = 10;
        }
        lastDamageSource = source;
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = tickCount;
        }
        // Health drops by the raw amount in this stub, whereas Minecraft first reduces it by
        // armor, enchantments, effects and absorption and calls die once health reaches zero.
        setHealth(health - amount);
        return true;
    }

    protected void tickDeath() { if (++deathTime >= 20) discard(); }

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0) hurtTime--;
        if (invulnerableTime > 0) invulnerableTime--;
        if (tickCount - lastHurtByMobTimestamp > 100) lastHurtByMob = null;
        if (level() instanceof ServerLevel s) for (MobEffectInstance e : List.copyOf(effects.values())) if (!e.tickServer(s, this)) effects.remove(e.getEffect().value(), e);
        if (isDeadOrDying()) tickDeath();
    }

    @Override
    public void tick() {
        super.tick();
        if (isUsingItem() && --useItemRemaining == 0) {
            setItemInHand(usedItemHand, useItem.finishUsingItem(level(), this));
            stopUsingItem();
        }
        aiStep();
    }

    public void aiStep() {
        if (!isDeadOrDying() && isEffectiveAi()) serverAiStep();
        travel(Vec3.ZERO);
    }

    protected void serverAiStep() {}

    public void travel(Vec3 input) {
        // Motion is applied as it is in this stub, with no gravity, friction or movement input,
        // unlike Minecraft's travel.
        move(MoverType.SELF, getDeltaMovement());
        calculateEntityAnimation(false);
    }

    public void calculateEntityAnimation(boolean flying) {
        double dx = getX() - xo, dy = flying ? getY() - yo : 0, dz = getZ() - zo;
        walkAnimation.update(Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4, 1));
    }
}
