// Stand-in for Minecraft (not Mojang's code): no colour maps: default grass colour everywhere.
package net.minecraft.client.renderer;

public class BiomeColors {
    /**
     * One fixed colour for every position here, unlike Minecraft, which blends nearby biome
     * colours.
     */
    public static int getAverageGrassColor(net.minecraft.client.renderer.block.BlockAndTintGetter level, net.minecraft.core.BlockPos pos) { return 0xFF48B518; }
}
