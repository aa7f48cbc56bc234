// Stand-in for Minecraft (not Mojang's code): a block that sends the entities inside it somewhere else.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.TeleportTransition;

public interface Portal {
    TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos);
}
