// Stand-in for Minecraft (not Mojang's code): where a block's shape update may ask for a later tick.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
