// Stand-in for Minecraft (not Mojang's code): a hoe that tills the blocks listed in TILLABLES.
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends Item {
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
        Pair<Predicate<UseOnContext>, Consumer<UseOnContext>> action = TILLABLES.get(context.getLevel().getBlockState(context.getClickedPos()).getBlock());
        if (action == null || !action.getFirst().test(context)) return InteractionResult.PASS;
        if (!context.getLevel().isClientSide()) {
            action.getSecond().accept(context);
            if (context.getPlayer() != null) {
                context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand().asEquipmentSlot());
            }
        }
        return InteractionResult.SUCCESS;
    }
}
