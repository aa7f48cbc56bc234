// Stand-in for Minecraft (not Mojang's code): an item's tint colour where it is held.
package net.minecraft.client.color.item;

public interface ItemTintSource {
    int calculate(net.minecraft.world.item.ItemStack stack, net.minecraft.client.multiplayer.ClientLevel level, net.minecraft.world.entity.LivingEntity holder);
}
