// Stand-in for Minecraft (not Mojang's code): a goal a mob may run: when it can start, go on, and what it does each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
    public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
    public EnumSet<Flag> getFlags() { return flags; }
    /**
     * Unchanged here; Minecraft usually halves it.
     */
    protected int adjustedTickDelay(int ticks) { return ticks; }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
