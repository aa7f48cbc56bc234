// Stand-in for Minecraft (not Mojang's code): a shovel.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * No path making here, unlike Minecraft.
     */
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) { super(properties.shovel(material, attackDamage, attackSpeed)); }
}
