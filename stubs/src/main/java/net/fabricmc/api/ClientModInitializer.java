// Stand-in for Fabric Loader (not FabricMC's code): the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
