// Stand-in for Minecraft (not Mojang's code): the local difficulty at a place, from the base difficulty, the time and the moon.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long inhabitedTime, float moonBrightness) {
        this.effectiveDifficulty = calculateDifficulty(base, levelTime, inhabitedTime, moonBrightness);
    }

    public float getSpecialMultiplier() {
        return effectiveDifficulty < 2.0F ? 0.0F : effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F;
    }

    private static float calculateDifficulty(Difficulty base, long levelTime, long inhabitedTime, float moonBrightness) {
        if (base == Difficulty.PEACEFUL) return 0.0F;
        float timeFactor = Math.min(Math.max((levelTime - 72000.0F) / 1440000.0F, 0.0F), 1.0F) * 0.25F;
        float local = Math.min(inhabitedTime / 3600000.0F, 1.0F) * (base == Difficulty.HARD ? 1.0F : 0.75F)
                + Math.min(moonBrightness * 0.25F, timeFactor);
        if (base == Difficulty.EASY) local *= 0.5F;
        return base.getId() * (0.75F + timeFactor + local);
    }
}
