// Stand-in for Minecraft (not Mojang's code): the vanilla items used, registered under minecraft:.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item AIR = register("air", Item::new);
    public static final Item STICK = register("stick", Item::new);
    public static final Item CARROT = register("carrot", Item::new);
    public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new);
    /**
     * Several items here are plain Items with no use, unlike Minecraft, where fire charges,
     * bottles, buckets and bows have their own item classes.
     */
    public static final Item FIRE_CHARGE = register("fire_charge", Item::new);
    public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new);
    public static final Item BUCKET = register("bucket", Item::new);
    public static final Item LAVA_BUCKET = register("lava_bucket", Item::new);
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket", Item::new);
    public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new);
    public static final Item BOW = register("bow", Item::new);
    public static final Item CROSSBOW = register("crossbow", CrossbowItem::new);
    public static final Item ICE = register("ice", p -> new BlockItem(Blocks.ICE, p));
    public static final Item PACKED_ICE = register("packed_ice", p -> new BlockItem(Blocks.PACKED_ICE, p));
    public static final Item BLUE_ICE = register("blue_ice", p -> new BlockItem(Blocks.BLUE_ICE, p));

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
