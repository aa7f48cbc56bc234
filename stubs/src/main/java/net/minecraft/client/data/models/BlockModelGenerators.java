// Stand-in for Minecraft (not Mojang's code): writes cube block models and block states.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record BlockModelGenerators(BiConsumer<String, String> writer) {
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
        writer.accept("assets/" + id.getNamespace() + "/models/block/" + id.getPath() + ".json", ModelTemplates.CUBE_ALL.json(model));
        writer.accept("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
    }
}
