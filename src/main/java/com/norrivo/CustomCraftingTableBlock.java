/*
 * Each call makes a fresh provider whose crafting menu is the vanilla one in all but its validity
 * check, tied to the clicked position.
 */
package com.norrivo;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A crafting table of its own block. The host's crafting menu closes unless it stands at the vanilla
 * table, so the menu made here checks for this block instead.
 */
public class CustomCraftingTableBlock extends CraftingTableBlock {
    /**
     * The vanilla crafting title, so the screen is named as at the vanilla table.
     */
    private static final Component CONTAINER_TITLE = Component.translatable("container.crafting");

    public CustomCraftingTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        // Both the crafting grid and the validity check go through this one access to the clicked
        // level and position.
        ContainerLevelAccess access = ContainerLevelAccess.create(level, pos);
        return new SimpleMenuProvider((containerId, inventory, player) -> new CraftingMenu(containerId, inventory, access) {
            @Override
            public boolean stillValid(Player player) {
                // CustomCraftingTableBlock.this is needed here, since plain this is the anonymous
                // menu; passing the block makes the check look for this table.
                return AbstractContainerMenu.stillValid(access, player, CustomCraftingTableBlock.this);
            }
        }, CONTAINER_TITLE);
    }
}
