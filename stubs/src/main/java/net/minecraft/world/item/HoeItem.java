// Stand-in for Minecraft (not Mojang's code): a hoe that tills TILLABLES.
package net.minecraft.world.item;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class HoeItem extends Item {
    /**
     * Empty and private here, so useOn always returns PASS; Minecraft fills it with the dirt-like
     * blocks a hoe tills.
     */
    private static final Map<Block, Pair<Predicate<UseOnContext>, Consumer<UseOnContext>>> TILLABLES = new HashMap<>();

    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.hoe(material, attackDamage, attackSpeed));
    }

    public static boolean onlyIfAirAbove(UseOnContext context) {
        return context.getClickedFace() != Direction.DOWN && context.getLevel().getBlockState(context.getClickedPos().above()).isAir();
    }

    public static Consumer<UseOnContext> changeIntoState(BlockState state) {
        return context -> context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL_IMMEDIATE);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        var action = TILLABLES.get(context.getLevel().getBlockState(context.getClickedPos()).getBlock());
        if (action == null || !action.getFirst().test(context)) return InteractionResult.PASS;
        if (!context.getLevel().isClientSide()) {
            action.getSecond().accept(context);
            if (context.getPlayer() != null) context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand().asEquipmentSlot());
        }
        return InteractionResult.SUCCESS;
    }
}
