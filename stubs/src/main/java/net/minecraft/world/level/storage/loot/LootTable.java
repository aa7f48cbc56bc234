// Stand-in for Minecraft (not Mojang's code): a loot table of item entries, each with its rolls and set_count (a number,
// or min and max); every entry of a pool gives its item on each roll.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    public static final Codec<LootTable> DIRECT_CODEC = json -> {
        List<Entry> entries = new ArrayList<>();
        if (json.getAsJsonObject().has("pools")) for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools")) {
            int rolls = pool.getAsJsonObject().get("rolls").getAsInt();
            for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.get("name").getAsString()));
                int min = 1, max = 1;
                if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
                    JsonElement count = f.getAsJsonObject().get("count");
                    if (!f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) continue;
                    min = count.isJsonObject() ? count.getAsJsonObject().get("min").getAsInt() : count.getAsInt();
                    max = count.isJsonObject() ? count.getAsJsonObject().get("max").getAsInt() : count.getAsInt();
                }
                entries.add(new Entry(item, rolls, min, max));
            }
        }
        return new LootTable(entries);
    };

    private record Entry(Item item, int rolls, int min, int max) { }

    private final List<Entry> entries;

    private LootTable(List<Entry> entries) { this.entries = entries; }

    public void getRandomItems(LootParams params, Consumer<ItemStack> output) {
        RandomSource random = params.getLevel().getRandom();
        for (Entry e : entries)
            for (int i = 0; i < e.rolls; i++) output.accept(new ItemStack(e.item, e.min + random.nextInt(e.max - e.min + 1)));
    }
}
