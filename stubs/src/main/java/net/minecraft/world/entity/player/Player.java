// Stand-in for Minecraft (not Mojang's code): a player: inventory, creative flag, food, open menu, using items on entities.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }
    public boolean isCreative() { return abilities.instabuild; }
    /**
     * Ignores its arguments; Minecraft also allows a stack whose adventure-mode rules permit that
     * block.
     */
    public boolean mayUseItemAt(net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face, ItemStack stack) { return abilities.mayBuild; }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack); else super.setItemSlot(slot, stack);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        for (Entity entity : level().getEntities(this, getBoundingBox().inflate(1), e -> true)) entity.playerTouch(this);
    }

    public OptionalInt openMenu(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        // The counter only climbs here; Minecraft's server player wraps it back to 1 after 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }

    public void closeContainer() {
        containerMenu.removed(this);
        // Null here; Minecraft goes back to the player's inventory menu.
        containerMenu = null;
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.interact(this, hand);
        if (result != InteractionResult.PASS || !(entity instanceof LivingEntity living)) return result;
        return getItemInHand(hand).interactLivingEntity(this, living, hand);
    }
}
