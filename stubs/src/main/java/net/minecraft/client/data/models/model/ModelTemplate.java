// Stand-in for Minecraft (not Mojang's code): a parent model with one texture slot.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.*;

public record ModelTemplate(String parent, String slot) {
    public String json(Identifier texture) { return "{\"parent\":\"" + parent + "\",\"textures\":{\"" + slot + "\":\"" + texture + "\"}}"; }
}
