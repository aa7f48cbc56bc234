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
    protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;
    private final SoundEvent openSound;
    private final SoundEvent closeSound;

    public ChestBlock(Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType, SoundEvent openSound, SoundEvent closeSound,
                      BlockBehaviour.Properties properties) {
        super(properties);
        this.blockEntityType = blockEntityType;
        this.openSound = openSound;
        this.closeSound = closeSound;
    }

    public SoundEvent getOpenChestSound() {
        return openSound;
    }

    public SoundEvent getCloseChestSound() {
        return closeSound;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return blockEntityType.get().create(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        MenuProvider provider = getMenuProvider(state, level, pos);
        if (!level.isClientSide() && provider != null) player.openMenu(provider);
        return InteractionResult.SUCCESS;
    }
}
