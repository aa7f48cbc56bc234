// Stand-in for Minecraft (not Mojang's code): a model file made of a parent model and one texture slot.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public record ModelTemplate(String parent, String slot) {
    public String json(Identifier texture) {
        return "{\"parent\":\"" + parent + "\",\"textures\":{\"" + slot + "\":\"" + texture + "\"}}";
    }
}
