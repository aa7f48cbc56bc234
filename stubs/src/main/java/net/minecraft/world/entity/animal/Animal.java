// Stand-in for Minecraft (not Mojang's code): an animal: fed its food it is in love, and two in love breed.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    /**
     * A plain flag that stays set until breeding, unlike Minecraft's love timer, which runs out on
     * its own.
     */
    private boolean inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAnimalAttributes() { return Mob.createMobAttributes(); }

    public abstract boolean isFood(ItemStack stack);

    public boolean isInLove() { return inLove; }
    public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && inLove && other.inLove; }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!isFood(stack) || inLove || getAge() != 0) return InteractionResult.PASS;
        if (!player.isCreative()) stack.shrink(1);
        inLove = true;
        return InteractionResult.SUCCESS;
    }

    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        inLove = partner.inLove = false;
        setAge(6000);
        partner.setAge(6000);
        if (child == null) return;
        child.setBaby(true);
        child.snapTo(getX(), getY(), getZ(), 0, 0);
        level.addFreshEntity(child);
    }
}
