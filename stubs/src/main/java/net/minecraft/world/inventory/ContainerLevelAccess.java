// Stand-in for Minecraft (not Mojang's code): where a menu was opened.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T fallback) { return function.apply(level, pos); }
        };
    }

    <T> T evaluate(BiFunction<Level, BlockPos, T> function, T fallback);
}
