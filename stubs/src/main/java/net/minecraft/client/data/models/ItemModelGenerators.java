// Stand-in for Minecraft (not Mojang's code): writes flat item models.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record ItemModelGenerators(BiConsumer<String, String> writer) {
    public void generateFlatItem(Item item, ModelTemplate template) {
        // Writes only the model; the game also emits item definitions.
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        writer.accept("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json",
                template.json(Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath())));
    }
}
