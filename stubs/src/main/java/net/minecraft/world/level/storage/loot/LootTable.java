// Stand-in for Minecraft (not Mojang's code): a loot table of item entries with their pool's rolls and set_count (a number, or min and max); every entry gives its item on each roll.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record LootTable(List<Entry> entries) {
    public static final LootTable EMPTY = new LootTable(List.of());
    public static final Codec<LootTable> DIRECT_CODEC = json -> {
        List<Entry> entries = new ArrayList<>();
        for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools")) {
            for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                int min = 1, max = 1;
                for (JsonElement f : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
                    JsonElement c = f.getAsJsonObject().get("count");
                    if (c == null) continue;
                    min = c.isJsonObject() ? c.getAsJsonObject().get("min").getAsInt() : c.getAsInt();
                    max = c.isJsonObject() ? c.getAsJsonObject().get("max").getAsInt() : c.getAsInt();
                }
                // Rolls must be a plain number here, since getAsInt throws on an object, while
                // Minecraft also accepts a ranged rolls object.
                entries.add(new Entry(BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString())),
                        pool.getAsJsonObject().get("rolls").getAsInt(), min, max));
            }
        }
        return new LootTable(entries);
    };

    record Entry(Item item, int rolls, int min, int max) { }

    public void getRandomItems(LootParams params, Consumer<ItemStack> output) {
        for (Entry e : entries)
            for (int i = 0; i < e.rolls; i++) output.accept(new ItemStack(e.item, e.min + params.getLevel().getRandom().nextInt(e.max - e.min + 1)));
    }
}
