// Stand-in for Fabric API (not FabricMC's code): keeps the HUD elements the mod attached, by id.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();

    public static void attachElementAfter(Identifier after, Identifier id, HudElement element) {
        ELEMENTS.put(id, element);
    }

    public static HudElement get(Identifier id) {
        return ELEMENTS.get(id);
    }
}
