// Stand-in for Minecraft (not Mojang's code): a single chest; used, it opens its block entity's menu.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ChestBlock extends BaseEntityBlock {
    private final Supplier<BlockEntityType<? extends ChestBlockEntity>> type;
    private final SoundEvent openSound, closeSound;

    public ChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> type, SoundEvent openSound, SoundEvent closeSound, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
        this.openSound = openSound;
        this.closeSound = closeSound;
    }
    public SoundEvent getOpenChestSound() { return openSound; }
    public SoundEvent getCloseChestSound() { return closeSound; }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.get().create(pos, state); }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) player.openMenu(getMenuProvider(state, level, pos));
        return InteractionResult.SUCCESS;
    }
}
