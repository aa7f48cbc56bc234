// Stand-in for Fabric API (not FabricMC's code): runs the mod's block-state and item model generation and writes the JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;

public abstract class FabricModelProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    public void run() {
        BiConsumer<String, String> writer = (path, json) -> {
            try {
                Path file = output.outputFolder().resolve(path);
                Files.createDirectories(file.getParent());
                Files.writeString(file, json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        generateBlockStateModels(new BlockModelGenerators(writer));
        generateItemModels(new ItemModelGenerators(writer));
    }
}
