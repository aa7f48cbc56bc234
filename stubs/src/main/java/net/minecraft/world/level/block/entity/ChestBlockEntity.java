// Stand-in for Minecraft (not Mojang's code): a saved 27-slot chest playing its block's sounds.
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
    public ChestBlockEntity(BlockPos pos, BlockState state) { this(BlockEntityType.CHEST, pos, state); }
    public int getContainerSize() { return 27; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    /**
     * Splits directly, with no bounds check and no setChanged; Minecraft's ContainerHelper gives
     * an empty stack for a bad slot, an empty slot or a count of zero.
     */
    public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public Component getDisplayName() { return Component.translatable("container.chest"); }

    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return ChestMenu.threeRows(containerId, inventory, this);
    }
    protected void loadAdditional(ValueInput input) { ContainerHelper.loadAllItems(input, items); }
    protected void saveAdditional(ValueOutput output) { ContainerHelper.saveAllItems(output, items); }

    public void startOpen(Player player) {
        if (openCount++ == 0) playSound(((ChestBlock) getBlockState().getBlock()).getOpenChestSound());
    }

    public void stopOpen(Player player) {
        if (--openCount == 0) playSound(((ChestBlock) getBlockState().getBlock()).getCloseChestSound());
    }
    /**
     * The lid is fully open or shut here; Minecraft animates it between ticks.
     */
    public float getOpenNess(float partialTicks) { return openCount > 0 ? 1.0F : 0.0F; }

    private void playSound(SoundEvent sound) {
        level.playSound(null, worldPosition, sound, SoundSource.BLOCKS, 0.5F, level.random.nextFloat() * 0.1F + 0.9F);
    }
}
