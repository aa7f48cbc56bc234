// Stand-in for Minecraft (not Mojang's code): a single chest facing away from its placer; makes a plain chest block entity, as the host does; used, it opens its block entity's menu.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

/**
 * Only FACING is defined here; Minecraft's chest also has type and waterlogged properties and uses
 * the type to join into double chests.
 */
public class ChestBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    private final SoundEvent openSound, closeSound;

    public ChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> type, SoundEvent openSound, SoundEvent closeSound, BlockBehaviour.Properties properties) {
        super(properties);
        this.openSound = openSound;
        this.closeSound = closeSound;
    }
    public SoundEvent getOpenChestSound() { return openSound; }
    public SoundEvent getCloseChestSound() { return closeSound; }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
    /**
     * Needs a player here; Minecraft takes the context's horizontal direction, which also works
     * when no player placed it.
     */
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(FACING, context.getPlayer().getDirection().getOpposite()); }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) player.openMenu(getMenuProvider(state, level, pos));
        return InteractionResult.SUCCESS;
    }
}
