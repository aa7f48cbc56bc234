// Stand-in for Minecraft (not Mojang's code): numbered int values a menu shows.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);

    void set(int index, int value);

    int getCount();
}
