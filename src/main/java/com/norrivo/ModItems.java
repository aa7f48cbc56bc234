/*
 * Builds and registers all hvel items in the built-in item registry as static fields that
 * initialize in order when the class loads; the empty initialize() exists to force that load. Each
 * field goes through register, which stamps the item key onto the properties before the factory
 * runs. Block items use a factory that ties the item to a block from ModBlocks or NiflheimFlowers,
 * so those classes are loaded first. Properties chains set food, consumable, tool stats, rarity,
 * durability and display components such as lore and custom names.
 */
package com.norrivo;

import com.norrivo.CustomBlocks.NiflheimFlowers;
import com.norrivo.CustomItems.CustomConsumables;
import com.norrivo.CustomItems.CustomFoods;
import com.norrivo.Materials.ModToolMaterials;

import java.util.List;
import java.util.function.Function;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Unit;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.level.block.Block;

public class ModItems {

    /**
     * Empty on purpose: calling it triggers class initialization, which runs every register call
     * below.
     */
    public static void initialize(){

    }


    /**
     * Returns a factory rather than an item, so register can apply the key to the properties
     * first. useItemDescriptionPrefix makes the item take its translation key from the item prefix
     * instead of the block's.
     */
    private static Function<Item.Properties, Item> createBlockItemWithCustomItemName(Block block) {
        return (settings) -> {
            return new BlockItem(block, settings.useItemDescriptionPrefix());
        };
    }

    /**
     * The id is set on the properties before itemFactory is applied, because the item is built
     * from those properties. The same key then registers the item. The generic T lets callers keep
     * the concrete subclass type.
     */
    public static <T extends Item> T register(
            String path, Function<Item.Properties, T> itemFactory, Item.Properties settings
    ) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", path));
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    /**
     * Plain items with default properties: no special behaviour beyond stacking and crafting use.
     */
    public static final Item PURE_GEM = register(
            "pure_gem", Item::new, new Item.Properties()
    );

    public static final Item PURE_GEM_SHARD = register(
            "pure_gem_shard", Item::new, new Item.Properties()
    );

    public static final Item ICE_CRYSTAL_SHARD = register(
            "ice_crystal_shard", Item::new, new Item.Properties()
    );

    public static final Item IMPURE_AMETHYST_SHARD = register(
            "impure_amethyst_shard", Item::new, new Item.Properties()
    );

    public static final Item FROST_ROD = register(
            "frost_rod", Item::new, new Item.Properties()
    );

    public static final Item FROZEN_ENDER_PEARL = register(
            "frozen_ender_pearl", Item::new, new Item.Properties()
    );

    public static final Item NIFLHEIM_RYE = register(
            "niflheim_rye", Item::new, new Item.Properties()
    );

    public static final Item NIFLHEIM_FLOUR = register(
            "niflheim_flour", Item::new, new Item.Properties()
    );

    public static final Item PURPLE_ORB = register(
            "purple_orb", Item::new, new Item.Properties()
    );

    public static final Item FROST_GIANT_ESSENCE = register(
            "frost_giant_essence", Item::new, new Item.Properties()
    );

    public static final Item MIRAGE_CRYSTAL = register(
            "mirage_crystal", Item::new, new Item.Properties()
    );

    /**
     * Places the berry bush block and is also edible. The food data comes from CustomFoods and the
     * eating behaviour from CustomConsumables.
     */
    public static final Item BIFROST_BERRIES = register(
            "bifrost_berries", createBlockItemWithCustomItemName(ModBlocks.BIFROST_BERRY_BUSH),
            new Item.Properties().food(CustomFoods.BIFROST_BERRIES, CustomConsumables.BIFROST_BERRIES)
    );

    /**
     * Seeds that place the rye block, named with the item prefix rather than the block's.
     */
    public static final Item NIFLHEIM_RYE_SEEDS = register(
            "niflheim_rye_seeds", createBlockItemWithCustomItemName(NiflheimFlowers.NIFLHEIM_RYE),
            new Item.Properties()
    );


    /**
     * A placeable block item that can also be eaten, with food data but no custom consumable.
     */
    public static final Item NIFLHEIM_RADISH = register(
            "niflheim_radish", createBlockItemWithCustomItemName(NiflheimFlowers.NIFLHEIM_RADISH),
            new Item.Properties().food(CustomFoods.NIFLHEIM_RADISH)

    );

    /**
     * Glint is forced on and one tooltip line is added. withItalic(false) is needed because lore
     * text renders italic unless told otherwise.
     */
    public static final Item GARMR_HEART = register(
            "garmr_heart", Item::new, new Item.Properties().rarity(Rarity.RARE)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
                    .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.translatable("tooltip.hvel.garmr_heart.desc")
                                    .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(0x0F95A5)).withItalic(false))
                    )))
    );

    /**
     * Rarity only changes the name colour; the glint override draws the enchanted shimmer without
     * enchantments.
     */
    public static final Item GLAECIUM_ALLOY = register(
            "glaecium_alloy", Item::new, new Item.Properties().rarity(Rarity.RARE)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    public static final Item GLAECIUM_INGOT = register(
            "glaecium_ingot", Item::new, new Item.Properties().rarity(Rarity.RARE)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    public static final Item DRAUPNIR_SPEAR_BODY = register(
            "draupnir_spear_body", Item::new, new Item.Properties().rarity(Rarity.UNCOMMON)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    public static final Item DRAUPNIR_ORE = register(
            "draupnir_ore", Item::new, new Item.Properties().rarity(Rarity.UNCOMMON)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    public static final Item DRAUPNIR_INGOT = register(
            "draupnir_ingot", Item::new, new Item.Properties().rarity(Rarity.UNCOMMON)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    /**
     * The sword adds 3 attack damage on top of the material's bonus. With a player's base attack
     * speed of 4.0, the -2.0 modifier gives 4.0 - 2.0 = 2.0 swings per second.
     */
    public static final Item MAGNUM_SWORD = register(
            "magnum_sword", Item::new, new Item.Properties().sword(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 3F, -2.0F)
    );

    /**
     * Pickaxe stats from the same material. -2.8 gives 4.0 - 2.8 = 1.2 swings per second.
     */
    public static final Item MAGNUM_PICKAXE = register(
            "magnum_pickaxe", Item::new, new Item.Properties().pickaxe(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 1F, -2.8f)
    );

    /**
     * The axe, shovel and hoe use their vanilla classes rather than plain Item with tool
     * properties. Those classes take material, damage and speed directly and carry the right-click
     * behaviours: stripping, path making and tilling.
     */
    public static final Item MAGNUM_AXE = register(
            "magnum_axe",  (prop) -> new AxeItem(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 5.0F, -2.8f, prop), new Item.Properties()
    );

    public static final Item MAGNUM_SHOVEL = register(
            "magnum_shovel",  (prop) -> new ShovelItem(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 1.5F, -2.8f, prop), new Item.Properties()
    );

    /**
     * -3.0 gives 1.0 swing per second and 0 extra damage beyond the material bonus.
     */
    public static final Item MAGNUM_HOE = register(
            "magnum_hoe",  (prop) -> new HoeItem(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 0F, -3.0f, prop), new Item.Properties()
    );

    /**
     * 27 extra attack damage plus the material bonus. The UNBREAKABLE component stops durability
     * loss. The lore is a literal string, so it is not translated.
     */
    public static final Item CALADBOLG = register(
            "caladbolg", Item::new, new Item.Properties().sword(ModToolMaterials.CALADBOLG_TOOL_MATERIAL, 27F, -2.0F).rarity(Rarity.EPIC)
            .component(DataComponents.UNBREAKABLE, Unit.INSTANCE)
            .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.literal("The bone of one's sword.")
                    )))
    );

    public static final Item SKARPUR_EDGE = register(
            "skarpur_edge", Item::new, new Item.Properties()
            .sword(ModToolMaterials.GLAECIUM_TOOL_MATERIAL, 12.5F, -2.0F).rarity(Rarity.EPIC)
            .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    /**
     * Built by ModSmithingTemplates instead of a constructor, so its slot icons and descriptions
     * come from that factory.
     */
    public static final Item GLAECIUM_UPGRADE_TEMPLATE = register(
            "glaecium_upgrade_template", ModSmithingTemplates::createGlaeciumUpgradeTemplate, new Item.Properties().rarity(Rarity.EPIC)
    );

    /**
     * Stone-tier axe stats on a plain Item. -3.2 gives 4.0 - 3.2 = 0.8 swings per second.
     */
    public static final Item DRAUGR_AXE = register(
            "draugr_axe", Item::new, new Item.Properties()
            .axe(ToolMaterial.STONE, 7.0F, -3.2F)
    );

    /**
     * Slow heavy weapon: -3.5 gives 0.5 swings per second for 7 extra damage.
     */
    public static final Item BONE_CLUB = register(
            "bone_club", Item::new, new Item.Properties()
            .sword(ModToolMaterials.MAGNUM_TOOL_MATERIAL, 7.0F, -3.5F)
    );

    /**
     * The attributes and tool component come from DraupnirItem. Durability 500 also limits the
     * stack to one. Weapon(1) costs one durability point per attack, and enchantable(1) sets the
     * lowest enchantability value.
     */
    public static final Item DRAUPNIR = register(
       "draupnir", DraupnirItem::new, new Item.Properties()
                .rarity(Rarity.UNCOMMON)
                .durability(500)
                .attributes(DraupnirItem.createAttributes())
                .component(DataComponents.TOOL, DraupnirItem.createToolProperties())
                .enchantable(1)
                .component(DataComponents.WEAPON, new Weapon(1)));

    /**
     * The custom name overrides the default item name so it can carry a colour. Italic is switched
     * off because custom names and lore otherwise render italic.
     */
    public static final Item ICE_WAND = register(
      "ice_wand", MagicWandWeaponItem::new, new Item.Properties()
                .durability(500)
                .component(DataComponents.CUSTOM_NAME, Component.translatable("item.hvel.ice_wand")
                        .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(0x4F96D4)).withItalic(false))
                ).component(DataComponents.LORE, new ItemLore(List.of(
                        Component.translatable("tooltip.hvel.ice_wand.desc")
                                .withStyle(Style.EMPTY.withColor(ChatFormatting.GRAY).withItalic(false))
                )))
    );

    /**
     * useCooldown reads its length from LightningWandItem.magicCooldown, so changing that field
     * changes this item. Durability 150 caps the number of uses before it breaks.
     */
    public static final Item LIGHTNING_WAND = register(
            "lightning_wand", LightningWandItem::new, new Item.Properties()
                    .durability(150)
                    .useCooldown(LightningWandItem.magicCooldown)
                    .component(DataComponents.CUSTOM_NAME, Component.translatable("item.hvel.lightning_wand")
                            .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(0x0F95A5)).withItalic(false))
                    )
    );

    /**
     * Lowest durability of the wands at 50.
     */
    public static final Item NECROMANCY_WAND = register(
            "necromancy_wand", NecromancyWandItem::new, new Item.Properties()
                    .durability(50)
                    .component(DataComponents.CUSTOM_NAME, Component.translatable("item.hvel.necromancy_wand")
                                    .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(0x8D50B8)).withItalic(false))
                    )
    );

    public static final Item FLAME_WAND = register(
            "flame_wand", FlameWandItem::new, new Item.Properties()
                    .durability(200)
                    .component(DataComponents.CUSTOM_NAME, Component.translatable("item.hvel.flame_wand")
                            .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(0xFB8C00)).withItalic(false))
                    )
    );

    /**
     * Durability 25 caps how many times it can be used, assuming each use damages it.
     */
    public static final Item TRANSMOGRIFICATION_GEM = register(
            "transmogrification_gem", TransmogrificationGemItem::new, new Item.Properties()
                    .rarity(Rarity.RARE)
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
                    .durability(25)
    );

    /**
     * Food data plus a custom consumable that adds the apple's on-eat effects.
     */
    public static final Item MAGNUM_APPLE = register(
      "magnum_apple", Item::new, new Item.Properties().food(CustomFoods.MAGNUM_APPLE, CustomConsumables.NIFLHEIM_APPLES)
    );

    public static final Item NIFLHEIM_CUPCAKE = register(
            "nifl_cupcake", Item::new, new Item.Properties().food(CustomFoods.NIFLHEIM_CUPCAKE)
    );

    public static final Item SPECTRAL_VENISON = register(
            "spectral_venison", Item::new, new Item.Properties().food(CustomFoods.SPECTRAL_VENISON, CustomConsumables.SPECTRAL_VENISON)
    );

    public static final Item CHILLED_SPECTRAL_VENISON = register(
            "chilled_spectral_venison", Item::new, new Item.Properties().food(CustomFoods.CHILLED_SPECTRAL_VENISON)
    );

    /**
     * Porkchop and rabbit reuse the venison consumable, so all three share the same on-eat
     * effects. The chilled versions below have food data only.
     */
    public static final Item SPECTRAL_PORKCHOP = register(
            "spectral_porkchop", Item::new, new Item.Properties().food(CustomFoods.SPECTRAL_PORKCHOP, CustomConsumables.SPECTRAL_VENISON)
    );

    public static final Item CHILLED_SPECTRAL_PORKCHOP = register(
            "chilled_spectral_porkchop", Item::new, new Item.Properties().food(CustomFoods.CHILLED_SPECTRAL_PORKCHOP)
    );

    public static final Item SPECTRAL_RABBIT = register(
            "spectral_rabbit", Item::new, new Item.Properties().food(CustomFoods.SPECTRAL_RABBIT, CustomConsumables.SPECTRAL_VENISON)
    );

    public static final Item CHILLED_SPECTRAL_RABBIT = register(
            "chilled_spectral_rabbit", Item::new, new Item.Properties().food(CustomFoods.CHILLED_SPECTRAL_RABBIT)
    );

    /**
     * Leaves a glass bottle both after drinking and as the crafting remainder. stacksTo(1) matches
     * how potions stack.
     */
    public static final Item BIFROST_ANTIDOTE = register(
            "bifrost_antidote", Item::new,
            new Item.Properties().craftRemainder(Items.GLASS_BOTTLE).component(DataComponents.CONSUMABLE, CustomConsumables.BIFROST_ANTIDOTE)
                    .usingConvertsTo(Items.GLASS_BOTTLE).stacksTo(1));
}
