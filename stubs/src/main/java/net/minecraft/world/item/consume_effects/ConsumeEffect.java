// Stand-in for Minecraft (not Mojang's code): an effect of consuming an item.
package net.minecraft.world.item.consume_effects;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface ConsumeEffect {
    boolean apply(Level level, ItemStack stack, LivingEntity user);

    record Type<T extends ConsumeEffect>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) { }
}
