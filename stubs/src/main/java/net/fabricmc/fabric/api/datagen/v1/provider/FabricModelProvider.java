// Stand-in for Fabric API (not FabricMC's code): runs the model generation, writing JSON files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.*;
import java.nio.file.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.*;

public abstract class FabricModelProvider {
    private final FabricPackOutput output;
    public FabricModelProvider(FabricPackOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);
    /**
     * Writes files at once and synchronously, where Fabric API returns a future and writes through
     * the data cache.
     */
    public void run() {
        BiConsumer<String, String> writer = (path, json) -> {
            Path file = output.outputFolder().resolve(path);
            try { Files.createDirectories(file.getParent()); Files.writeString(file, json); } catch (IOException e) { throw new UncheckedIOException(e); }
        };
        generateBlockStateModels(new BlockModelGenerators(writer));
        generateItemModels(new ItemModelGenerators(writer));
    }
}
