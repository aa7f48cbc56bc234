// Stand-in for Minecraft (not Mojang's code): a list made full of a default value.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Can grow and hold null here, unlike Minecraft's fixed-size list.
     */
    public static <E> NonNullList<E> withSize(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
