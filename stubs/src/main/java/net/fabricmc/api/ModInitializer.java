// Stand-in for Fabric Loader (not FabricMC's code): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
