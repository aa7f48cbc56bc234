// Stand-in for Minecraft (not Mojang's code): what a food restores.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;

        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float modifier) { this.saturationModifier = modifier; return this; }
        /**
         * canAlwaysEat is always false here; Minecraft's builder can set it.
         */
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, false); }
    }
}
