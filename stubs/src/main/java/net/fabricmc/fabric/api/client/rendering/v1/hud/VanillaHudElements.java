// Stand-in for Fabric API (not FabricMC's code): ids of the vanilla HUD elements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.resources.Identifier;

public final class VanillaHudElements {
    public static final Identifier HEALTH_BAR = Identifier.withDefaultNamespace("health_bar");
}
