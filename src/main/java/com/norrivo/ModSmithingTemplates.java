/*
 * Builds the Glaecium upgrade smithing template item. The subclass constructor only forwards to
 * SmithingTemplateItem, and the factory method creates a plain SmithingTemplateItem rather than
 * this subclass.
 */
package com.norrivo;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;

public class ModSmithingTemplates extends SmithingTemplateItem {

    public ModSmithingTemplates(Component appliesTo, Component ingredients, Component baseSlotDescription, Component additionsSlotDescription, List<Identifier> baseSlotEmptyIcons, List<Identifier> additionalSlotEmptyIcons, Item.Properties properties) {
        super(appliesTo, ingredients, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons, properties);
    }

    /**
     * Creates the Glaecium upgrade Smithing Template (sword base, ingot addition).
     */
    public static SmithingTemplateItem createGlaeciumUpgradeTemplate(Item.Properties properties) {
        Identifier EMPTY_SLOT_SWORD = Identifier.withDefaultNamespace("container/slot/sword");
        Identifier EMPTY_SLOT_INGOT = Identifier.withDefaultNamespace("container/slot/ingot");
        // The applies-to and ingredients lines are styled blue, while the two slot descriptions
        // keep the default style. All four are translation keys under item.hvel. The empty-slot
        // icons are the vanilla sword and ingot sprites in the minecraft namespace.
        return new SmithingTemplateItem(Component.translatable("item.hvel.smithing_template.glaecium_upgrade.applies_to").withStyle(ChatFormatting.BLUE), Component.translatable("item.hvel.smithing_template.glaecium_upgrade.ingredients").withStyle(ChatFormatting.BLUE), Component.translatable("item.hvel.smithing_template.glaecium_upgrade.base_slot_description"), Component.translatable("item.hvel.smithing_template.glaecium_upgrade.additions_slot_description"), List.of(EMPTY_SLOT_SWORD), List.of(EMPTY_SLOT_INGOT), properties);
    }
}
