// Stand-in for Minecraft (not Mojang's code): a kind of damage, read from JSON.
package net.minecraft.world.damagesource;

import com.mojang.serialization.*;

public record DamageType(String msgId) {
    public static final Codec<DamageType> DIRECT_CODEC = j -> new DamageType(j.getAsJsonObject().get("message_id").getAsString());
}
