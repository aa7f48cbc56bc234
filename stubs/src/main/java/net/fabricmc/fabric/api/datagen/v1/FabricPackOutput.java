// Stand-in for Fabric API (not FabricMC's code): the folder a data pack's providers write into.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricPackOutput(Path outputFolder) {
}
