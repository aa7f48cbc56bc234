// Stand-in for Minecraft (not Mojang's code): the server's level of one dimension; gives random ticks when asked.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, server.registryAccess(), false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    public ServerLevel getLevel() { return this; }

    public RecipeManager recipeAccess() { return server.getRecipeManager(); }

    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return new DifficultyInstance(getDifficulty(), getGameTime(), 0L, 0.0F);
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    public void addDuringTeleport(Entity entity) { addFreshEntity(entity); }

    public boolean tryAddFreshEntityWithPassengers(Entity entity) { return addFreshEntity(entity); }

    public void randomTick(BlockPos pos) { getBlockState(pos).randomTick(this, pos, random); }
}
