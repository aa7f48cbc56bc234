// Stand-in for Minecraft (not Mojang's code): a pig, fed with carrots.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Pig extends Animal {
    public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }

    /**
     * Only carrots; Minecraft's pigs also take potatoes and beetroots.
     */
    @Override public boolean isFood(ItemStack stack) { return stack.is(Items.CARROT); }
    @Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) { return EntityType.PIG.create(level, EntitySpawnReason.BREEDING); }
}
