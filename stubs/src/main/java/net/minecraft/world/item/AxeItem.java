// Stand-in for Minecraft (not Mojang's code): an axe that strips STRIPPABLES, keeping the axis.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class AxeItem extends Item {
    public static final Map<Block, Block> STRIPPABLES = new HashMap<>();

    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.axe(material, attackDamage, attackSpeed));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        Block stripped = STRIPPABLES.get(state.getBlock());
        // Only stripping is handled here; Minecraft's axe also scrapes oxidized copper and removes
        // wax before passing.
        if (stripped == null) return InteractionResult.PASS;
        if (!level.isClientSide()) {
            level.setBlock(pos, stripped.defaultBlockState().setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS)), Block.UPDATE_ALL_IMMEDIATE);
            if (context.getPlayer() != null) context.getItemInHand().hurtAndBreak(1, context.getPlayer(), context.getHand().asEquipmentSlot());
        }
        return InteractionResult.SUCCESS;
    }
}
