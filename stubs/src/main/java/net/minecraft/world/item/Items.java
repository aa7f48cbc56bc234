// Stand-in for Minecraft (not Mojang's code): the vanilla items the mod uses, registered under minecraft:.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air", Item::new);
    public static final Item STICK = register("stick", Item::new);
    public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new);
    public static final Item BUCKET = register("bucket", Item::new);
    public static final Item LAVA_BUCKET = register("lava_bucket", p -> new Item(p.stacksTo(1)));
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket", p -> new Item(p.stacksTo(1)));
    public static final Item CARROT = register("carrot", Item::new);
    public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new);
    public static final Item FIRE_CHARGE = register("fire_charge", Item::new);
    public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new);
    public static final Item BOW = register("bow", p -> new Item(p.durability(384)));
    public static final Item CROSSBOW = register("crossbow", p -> new CrossbowItem(p.durability(465)));
    public static final Item ICE = block("ice", Blocks.ICE);
    public static final Item PACKED_ICE = block("packed_ice", Blocks.PACKED_ICE);
    public static final Item BLUE_ICE = block("blue_ice", Blocks.BLUE_ICE);

    private static Item block(String name, Block block) {
        return register(name, p -> new BlockItem(block, p));
    }

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }
}
