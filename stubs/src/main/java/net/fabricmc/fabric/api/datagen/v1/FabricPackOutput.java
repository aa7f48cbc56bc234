// Stand-in for Fabric API (not FabricMC's code): a pack's output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

public record FabricPackOutput(Path outputFolder) {
}
