// Stand-in for Minecraft (not Mojang's code): a smithing template item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class SmithingTemplateItem extends Item {
    /**
     * Drops all but properties here, unlike Minecraft.
     */
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription, Component additionsSlotDescription,
                                List<Identifier> baseSlotEmptyIcons, List<Identifier> additionalSlotEmptyIcons, Properties properties) {
        super(properties);
    }
}
