// Stand-in for Minecraft (not Mojang's code): a namespaced name such as hvel:draugr.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

    public static Identifier parse(String id) {
        int i = id.indexOf(':');
        // No character check is made; Minecraft's parse throws on invalid ids.
        return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
    }

    @Override
    public String toString() { return getNamespace + ":" + getPath; }
}
