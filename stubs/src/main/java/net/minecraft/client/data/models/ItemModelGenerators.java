// Stand-in for Minecraft (not Mojang's code): writes an item model from a template and the item's texture.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<String, String> writer) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        writer.accept("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json",
                template.json(Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath())));
    }
}
