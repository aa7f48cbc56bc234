// Stand-in for Minecraft (not Mojang's code): a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    /**
     * Keeps no normal matrix, unlike Minecraft's stack, whose entries also carry one.
     */
    private final ArrayDeque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Matrix4f()); }
    public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
    public void popPose() { poses.pop(); }
    public void translate(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
    public void scale(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void mulPose(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public Matrix4f pose() { return new Matrix4f(poses.peek()); }
}
