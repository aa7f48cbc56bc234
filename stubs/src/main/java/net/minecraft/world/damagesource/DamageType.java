// Stand-in for Minecraft (not Mojang's code): a kind of damage, read from JSON.
package net.minecraft.world.damagesource;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

public record DamageType(String msgId, float exhaustion) {
    public static final Codec<DamageType> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.fieldOf("message_id").forGetter(DamageType::msgId),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(DamageType::exhaustion)).apply(i, DamageType::new));
}
