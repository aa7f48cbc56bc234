// Stand-in for Minecraft (not Mojang's code): food and drink consumables.
package net.minecraft.world.item.component;

public class Consumables {
    public static final Consumable DEFAULT_FOOD = defaultFood().build();

    public static Consumable.Builder defaultFood() { return Consumable.builder().consumeSeconds(1.6F); }
    public static Consumable.Builder defaultDrink() { return Consumable.builder().consumeSeconds(1.6F); }
}
