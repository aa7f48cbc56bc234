// Stand-in for Minecraft (not Mojang's code): named saved values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
}
