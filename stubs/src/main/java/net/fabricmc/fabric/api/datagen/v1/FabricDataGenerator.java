// Stand-in for Fabric API (not FabricMC's code): makes a pack; each added provider runs at once.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;

public record FabricDataGenerator(Path outputFolder) {
    public Pack createPack() { return new Pack(new FabricPackOutput(outputFolder)); }
    public record Pack(FabricPackOutput output) {
        public void addProvider(Factory<? extends FabricModelProvider> factory) { factory.create(output).run(); }
        public interface Factory<T> { T create(FabricPackOutput output); }
    }
}
