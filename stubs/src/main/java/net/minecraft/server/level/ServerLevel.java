// Stand-in for Minecraft (not Mojang's code): the server's level of one dimension; gives random ticks when asked.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, server.registryAccess(), false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }
    public RecipeManager recipeAccess() { return server.getRecipeManager(); }

    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return new DifficultyInstance(getDifficulty(), getGameTime(), 0L, 0.0F);
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        // Records the particle and returns count; Minecraft sends it to nearby players and returns
        // how many received it.
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    public void addDuringTeleport(Entity entity) { addFreshEntity(entity); }
    public boolean tryAddFreshEntityWithPassengers(Entity entity) { return addFreshEntity(entity); }
    public void randomTick(BlockPos pos) { getBlockState(pos).randomTick(this, pos, random); }
}
