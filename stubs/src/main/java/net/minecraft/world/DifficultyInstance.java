// Stand-in for Minecraft (not Mojang's code): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effective;

    public DifficultyInstance(Difficulty base, long levelTime, long inhabitedTime, float moon) {
        float time = Math.min(Math.max((levelTime - 72000.0F) / 1440000.0F, 0.0F), 1.0F) * 0.25F;
        float local = (Math.min(inhabitedTime / 3600000.0F, 1.0F) * (base == Difficulty.HARD ? 1.0F : 0.75F) + Math.min(moon * 0.25F, time)) * (base == Difficulty.EASY ? 0.5F : 1.0F);
        effective = base.getId() * (0.75F + time + local);
    }

    public float getSpecialMultiplier() { return effective < 2.0F ? 0.0F : Math.min((effective - 2.0F) / 2.0F, 1.0F); }
}
