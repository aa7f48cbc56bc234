// Stand-in for Minecraft (not Mojang's code): writes a block's cube model and its one-variant block state.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record BlockModelGenerators(BiConsumer<String, String> writer) {
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
        writer.accept("assets/" + id.getNamespace() + "/models/block/" + id.getPath() + ".json", ModelTemplates.CUBE_ALL.json(model));
        writer.accept("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
    }
}
