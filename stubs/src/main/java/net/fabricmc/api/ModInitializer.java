// Stand-in for Fabric Loader (not FabricMC's code): the mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
