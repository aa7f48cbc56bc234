// Stand-in for Minecraft (not Mojang's code): a mob's goals by priority; each tick stops, starts and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.canContinueToUse()) e.stop();
        for (Entry e : goals) {
            if (e.running || goals.stream().anyMatch(o -> o.running && o.priority <= e.priority && o.shares(e)) || !e.goal.canUse()) continue;
            // Goals sharing a flag are stopped without checking isInterruptable, unlike Minecraft,
            // which only replaces goals that allow it.
            for (Entry o : goals) if (o.running && o.shares(e)) o.stop();
            e.running = true;
            e.goal.start();
        }
        for (Entry e : goals) if (e.running) e.goal.tick();
    }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
        boolean shares(Entry o) { return !Collections.disjoint(goal.getFlags(), o.goal.getFlags()); }
        void stop() { running = false; goal.stop(); }
    }
}
