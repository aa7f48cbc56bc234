// Stand-in for Minecraft (not Mojang's code): a chest of 27 slots, saved with the block entity; it plays its block's open
// sound when the first viewer opens it and the close sound when the last one leaves.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ChestBlockEntity extends BlockEntity implements Container, MenuProvider, LidBlockEntity {
    private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
    private int openCount;

    protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public int getContainerSize() { return 27; }

    @Override
    public ItemStack getItem(int slot) { return items.get(slot); }

    @Override
    public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }

    @Override
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    @Override
    public Component getDisplayName() { return Component.translatable("container.chest"); }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return ChestMenu.threeRows(containerId, inventory, this);
    }

    @Override
    protected void loadAdditional(ValueInput input) { ContainerHelper.loadAllItems(input, items); }

    @Override
    protected void saveAdditional(ValueOutput output) { ContainerHelper.saveAllItems(output, items); }

    @Override
    public void startOpen(Player player) {
        if (openCount++ == 0) playSound(((ChestBlock) getBlockState().getBlock()).getOpenChestSound());
    }

    @Override
    public void stopOpen(Player player) {
        if (--openCount == 0) playSound(((ChestBlock) getBlockState().getBlock()).getCloseChestSound());
    }

    // The lid stands fully open while anyone has the chest open.
    @Override
    public float getOpenNess(float partialTicks) { return openCount > 0 ? 1.0F : 0.0F; }

    private void playSound(SoundEvent sound) {
        level.playSound(null, worldPosition, sound, SoundSource.BLOCKS, 0.5F, level.random.nextFloat() * 0.1F + 0.9F);
    }
}
