// Stand-in for Minecraft (not Mojang's code): a mesh to bake into model parts.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh) {
    /**
     * Texture size is ignored here; Minecraft keeps it to map the cubes' UVs.
     */
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }

    public net.minecraft.client.model.geom.ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
