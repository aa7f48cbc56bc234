// Stand-in for Minecraft (not Mojang's code): enchantments on a stack.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    public Set<Holder<Enchantment>> keySet() { return enchantments.keySet(); }
    public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> enchantments;

        public Mutable(ItemEnchantments from) { enchantments = new LinkedHashMap<>(from.enchantments); }
        /**
         * This stub keeps any level as given, where Minecraft removes the enchantment at 0 or
         * below and caps the level at 255.
         */
        public void set(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(Map.copyOf(enchantments)); }
    }
}
