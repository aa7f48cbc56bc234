// Stand-in for Minecraft (not Mojang's code): a part's pivot, rotations and named children; no cubes.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(Map<String, ModelPart> children, PartPose pose) {
        this.children = children;
        this.pose = pose;
        resetPose();
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        // Throws IllegalArgumentException here, where the game's ModelPart throws
        // NoSuchElementException.
        if (child == null) throw new IllegalArgumentException("Can't find part " + name);
        return child;
    }

    public void resetPose() {
        x = pose.x(); y = pose.y(); z = pose.z(); xRot = pose.xRot(); yRot = pose.yRot(); zRot = pose.zRot();
    }

    public Stream<ModelPart> getAllParts() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
    }
}
