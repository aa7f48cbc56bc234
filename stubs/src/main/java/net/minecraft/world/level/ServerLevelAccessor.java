// Stand-in for Minecraft (not Mojang's code): a level accessor backed by a server level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.*;

public interface ServerLevelAccessor extends LevelAccessor {
    DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
}
