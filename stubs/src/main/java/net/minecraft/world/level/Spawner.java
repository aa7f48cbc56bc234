// Stand-in for Minecraft (not Mojang's code): a block entity whose spawned entity a spawn egg sets.
package net.minecraft.world.level;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public interface Spawner {
    void setEntityId(EntityType<?> type, RandomSource random);
}
