// Stand-in for Minecraft (not Mojang's code): packs the white-flash and red-hurt overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = pack(0, false);

    public static int pack(float white, boolean hurt) { return (int) (white * 15) | (hurt ? 3 : 10) << 16; }
}
