// Stand-in for Fabric API (not FabricMC's code): HUD elements by id.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.resources.*;

public final class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new HashMap<>();
    /**
     * The after id is ignored here. Fabric API draws the element after that one.
     */
    public static void attachElementAfter(Identifier after, Identifier id, HudElement element) { ELEMENTS.put(id, element); }
    public static HudElement get(Identifier id) { return ELEMENTS.get(id); }
}
