// Stand-in for Minecraft (not Mojang's code): reads and changes a level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
    RandomSource getRandom();
    Difficulty getDifficulty();
    boolean setBlock(BlockPos pos, BlockState state, int flags);
    List<? extends Player> players();

    /**
     * In this stub a null filter throws, where Minecraft treats a null filter as accepting every
     * player.
     */
    default Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> filter) {
        return players().stream().filter(p -> filter.test(p) && (distance < 0 || p.distanceToSqr(x, y, z) < distance * distance))
                .min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
    }

    default Player getNearestPlayer(double x, double y, double z, double distance, boolean survivalOnly) {
        return getNearestPlayer(x, y, z, distance, e -> !e.isSpectator() && !(survivalOnly && ((Player) e).isCreative()));
    }
}
