/*
 * Registers one spawn egg item per mod entity type under the hvel namespace. Each public field is
 * filled by register when the class is first initialized, in the order the fields appear. register
 * is generic, so a caller gets back the exact item subtype its factory builds.
 */
package com.norrivo.CustomItems;

import com.norrivo.ModEntityTypes;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class CustomSpawnEggs {
    /**
     * Has no body. A call only makes the JVM initialize the class, which runs every field
     * initializer below and so registers all eighteen eggs.
     */
    public static void initialize() {
    }

    /**
     * Sets the key on the properties before calling the factory, since the item is built from
     * them. It then registers that instance and returns it, so "boar_spawn_egg" becomes
     * hvel:boar_spawn_egg.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("hvel", name));

        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        // Returns the local instance, the same object just handed to the registry, keeping the
        // caller's type T.
        return item;
    }

    /**
     * spawnEgg ties the properties to an entity type. Reading ModEntityTypes here initializes that
     * class before the egg is built, so its entity types must be ready by then.
     */
    public static final Item DRAUGR_SPAWN_EGG = register("draugr_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.DRAUGR));

    public static final Item ELITE_DRAUGR_SPAWN_EGG = register("elite_draugr_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.ELITE_DRAUGR));

    public static final Item NIFLHEIM_HOUND_SPAWN_EGG = register("niflheim_hound_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.NIFLHEIM_HOUND));

    public static final Item GARMR_SPAWN_EGG = register("garmr_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.GARMR));

    public static final Item FRYSTA_SPAWN_EGG = register("frysta_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.FRYSTA));

    public static final Item NIDHOGG_SPAWN_EGG = register("nidhogg_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.NIDHOGG));

    /**
     * The item name uses the short form icg while the entity it spawns is ICE_CRYSTAL_GOLEM. The
     * id seen in game and in data files is hvel:icg_spawn_egg.
     */
    public static final Item ICG_SPAWN_EGG = register("icg_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.ICE_CRYSTAL_GOLEM));

    public static final Item ARCTIC_ENDERMAN_SPAWN_EGG = register("arctic_enderman_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.ARCTIC_ENDERMAN));

    public static final Item NECROMANCY_SKELETON_SPAWN_EGG = register("necromancy_skeleton_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.NECROMANCY_SKELETON));

    public static final Item DRAUGR_RUNECASTER_SPAWN_EGG = register("draugr_runecaster_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.DRAUGR_RUNECASTER));

    public static final Item HRIM_STAG_SPAWN_EGG = register("hrim_stag_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.HRIM_STAG));

    public static final Item BOAR_SPAWN_EGG = register("boar_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.BOAR));

    public static final Item ISBJORN_SPAWN_EGG = register("isbjorn_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.ISBJORN));

    public static final Item NIFL_BUTTERFLY_SPAWN_EGG = register("nifl_butterfly_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.NIFL_BUTTERFLY));

    /**
     * Spawns DRAUGR_BIFROST, an entity type separate from DRAUGR, so this egg and the draugr egg
     * are distinct items.
     */
    public static final Item DRAUGR_BIFROST_SPAWN_EGG = register("draugr_bifrost_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.DRAUGR_BIFROST));

    public static final Item NIFL_BUNNY_SPAWN_EGG = register("nifl_bunny_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.NIFL_BUNNY));

    public static final Item FROST_GIANT_SPAWN_EGG = register("frost_giant_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.FROST_GIANT));

    /**
     * Like every egg here, it sets only spawnEgg, so all other properties keep the Item.Properties
     * defaults.
     */
    public static final Item EINHERJAR_SPAWN_EGG = register("einherjar_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(ModEntityTypes.EINHERJAR));
}
