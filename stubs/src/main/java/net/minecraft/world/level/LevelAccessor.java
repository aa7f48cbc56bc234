// Stand-in for Minecraft (not Mojang's code): reads and changes a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
    RandomSource getRandom();

    Difficulty getDifficulty();

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    boolean addFreshEntity(Entity entity);

    void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch);

    List<? extends Player> players();

    <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

    default Player getNearestPlayer(double x, double y, double z, double distance, Predicate<Entity> filter) {
        Player nearest = null;
        for (Player p : players()) {
            double d = p.distanceToSqr(x, y, z);
            if (filter.test(p) && (distance < 0 || d < distance * distance)
                    && (nearest == null || d < nearest.distanceToSqr(x, y, z))) nearest = p;
        }
        return nearest;
    }

    default Player getNearestPlayer(double x, double y, double z, double distance, boolean survivalOnly) {
        return getNearestPlayer(x, y, z, distance, e -> !e.isSpectator() && !(survivalOnly && ((Player) e).isCreative()));
    }
}
