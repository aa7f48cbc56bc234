// Stand-in for Minecraft (not Mojang's code): an entity holding its level, position, rotation, movement and synched data.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    public double xo, yo, zo;
    private float yRot, xRot;
    public float yRotO, xRotO;
    public int tickCount;
    private boolean removed;
    private Portal portal;
    private BlockPos portalPos;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    @SuppressWarnings("rawtypes")
    public EntityType getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return level.damageSources(); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getY(double scale) { return getY() + getBbHeight() * scale; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void setPos(Vec3 pos) { position = pos; }
    public void snapTo(Vec3 pos) { snapTo(pos.x, pos.y, pos.z, yRot, xRot); }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        xo = x; yo = y; zo = z;
        setRot(yRot, xRot);
        yRotO = yRot; xRotO = xRot;
    }

    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    protected void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public double getEyeY() { return getY() + type.getEyeHeight(); }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }

    public AABB getBoundingBox() {
        double w = getBbWidth() / 2.0;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
    }

    public double getRandomX(double scale) { return getX() + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
    public double getRandomY() { return getY() + getBbHeight() * random.nextDouble(); }
    public double getRandomZ(double scale) { return getZ() + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
    public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
    public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 movement) { deltaMovement = movement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    /**
     * Adds the movement with no collision check; Minecraft's move stops at blocks.
     */
    public void move(MoverType type, Vec3 movement) { position = position.add(movement); }

    /**
     * The input is not turned by the yaw or normalised, as Minecraft's moveRelative does.
     */
    public void moveRelative(float speed, Vec3 input) { deltaMovement = deltaMovement.add(input.scale(speed)); }

    public boolean onGround() { return false; }
    public boolean isNoGravity() { return false; }
    /**
     * Only the block at the feet is checked, so waterlogged blocks don't count; Minecraft tests
     * the fluid across the bounding box.
     */
    public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
    public boolean isInLava() { return level.getBlockState(blockPosition()).is(Blocks.LAVA); }
    public boolean isOnFire() { return false; }
    public boolean isSpectator() { return false; }
    public boolean isEffectiveAi() { return !level.isClientSide(); }
    protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {}

    public void tick() { baseTick(); }

    public void baseTick() {
        xo = getX(); yo = getY(); zo = getZ();
        yRotO = yRot; xRotO = xRot;
        tickCount++;
        AABB box = getBoundingBox();
        for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
            for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
                for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    level.getBlockState(pos).entityInside(level, pos, this, InsideBlockEffectApplier.NOOP, true);
                }
        // Teleports on the next tick with no wait or cooldown; Minecraft delays some entities in a
        // portal and then sets a cooldown.
        if (portal != null && level instanceof ServerLevel serverLevel) {
            TeleportTransition transition = portal.getPortalDestination(serverLevel, this, portalPos);
            portal = null;
            if (transition != null) teleport(transition);
        }
    }

    public void setAsInsidePortal(Portal portal, BlockPos pos) {
        this.portal = portal;
        portalPos = pos.immutable();
    }

    public Entity teleport(TeleportTransition transition) {
        setPos(transition.position());
        setDeltaMovement(transition.deltaMovement());
        setRot(transition.yRot(), transition.xRot());
        // The same object moves to the new level and is returned; Minecraft spawns a copy there
        // and removes this one.
        if (transition.newLevel() != level) {
            level = transition.newLevel();
            transition.newLevel().addDuringTeleport(this);
        }
        transition.postTeleportTransition().onTransition(this);
        return this;
    }

    public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
        Vec3 from = getEyePosition(), look = getLookAngle();
        BlockPos last = blockPosition();
        // Steps 0.01 at a time and stops at the first non-air block as a full cube, fluids
        // included whatever hitFluids says; Minecraft clips against block shapes.
        for (double d = 0; d <= distance; d += 0.01) {
            Vec3 at = from.add(look.scale(d));
            BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
            if (!level.getBlockState(pos).isAir()) {
                Direction face = Direction.UP;
                for (Direction dir : Direction.values()) if (pos.relative(dir).equals(last)) face = dir;
                return new BlockHitResult(at, face, pos, false);
            }
            last = pos;
        }
        Vec3 end = from.add(look.scale(distance));
        return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end.x, end.y, end.z));
    }

    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void playerTouch(Player player) {}
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    public boolean hurt(DamageSource source, float amount) { return level instanceof ServerLevel l && hurtServer(l, source, amount); }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public void remove(RemovalReason reason) { removed = true; }
    /**
     * Only subclass data is saved; Minecraft also writes position, motion, rotation and more.
     */
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}

    public enum RemovalReason { KILLED }
}
