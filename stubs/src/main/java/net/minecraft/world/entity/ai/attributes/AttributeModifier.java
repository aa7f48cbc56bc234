// Stand-in for Minecraft (not Mojang's code): a named change to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.*;

public record AttributeModifier(Identifier id, double amount, Operation operation) {
    /**
     * Minecraft also has the two multiplying operations.
     */
    public enum Operation { ADD_VALUE }
}
