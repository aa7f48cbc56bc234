// Stand-in for Minecraft (not Mojang's code): the dragon's flap, death, hurt tint and flight history.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.boss.enderdragon.*;

public class EnderDragonRenderState extends EntityRenderState {
    public float flapTime, deathTime, partialTicks;
    public boolean hasRedOverlay, isLandingOrTakingOff, isSitting;
    public double distanceToEgg;
    public net.minecraft.world.phys.Vec3 beamOffset;
    public final DragonFlightHistory flightHistory = new DragonFlightHistory();

    public DragonFlightHistory.Sample getHistoricalPos(int delay) { return flightHistory.get(delay, partialTicks); }
}
