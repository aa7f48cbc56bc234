// Stand-in for Fabric Loader (not FabricMC's code): the mod's client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
