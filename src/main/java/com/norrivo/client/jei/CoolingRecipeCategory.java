/*
 * Shows the mod's cooling recipes in JEI as a cryo chamber screen. The constructor prepares
 * drawables from one texture through JEI's GUI helper. setRecipe places the input and output
 * slots. draw paints the background and two progress sprites, one arrow and one snowflake, driven
 * by the client world's game time, so they loop without any per-recipe state. The cryo chamber
 * block is tied to the recipe type as its crafting station when the plugin forwards catalyst
 * registration here.
 */
package com.norrivo.client.jei;

import com.norrivo.CoolingRecipe;
import com.norrivo.CryoChamberBlockEntity;
import com.norrivo.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleRecipeInput;

import org.jspecify.annotations.Nullable;

public class CoolingRecipeCategory implements IRecipeCategory<CoolingRecipe> {
    public static final Identifier UID = Identifier.fromNamespaceAndPath("hvel", "cooling");
    public static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("hvel", "textures/gui/container/cryo_chamber/cryo_gui_jei.png");
    private static final Identifier COOLING_PROGRESS = Identifier.fromNamespaceAndPath("hvel", "container/cryo_chamber/cooling_progress");
    private static final Identifier SNOWFLAKE = Identifier.fromNamespaceAndPath("hvel", "container/cryo_chamber/cryo_gui_snowflake_progress");
    /**
     * Shared key that the plugin uses when adding recipes and the crafting station, so both end up
     * in this category.
     */
    public static final IRecipeType<CoolingRecipe> COOLING_RECIPE_TYPE =
            IRecipeType.create("hvel", "cooling", CoolingRecipe.class);
    private final IDrawable background;
    private final IDrawable icon;

    private final IDrawableAnimated defaultArrow;
    private final IDrawableAnimated defaultSnowflake;

    private final IGuiHelper guiHelper;

    public CoolingRecipeCategory(IGuiHelper helper) {
        this.guiHelper = helper;
        // Covers the 176 by 85 pixel region at the texture's top-left corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.CRYO_CHAMBER));
        this.defaultArrow = helper.drawableBuilder(TEXTURE, 176, 0, 24, 16)
                .buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
        this.defaultSnowflake = helper.drawableBuilder(TEXTURE, 176, 16, 14, 14)
                .buildAnimated(100, IDrawableAnimated.StartDirection.TOP, true);
    }
    @Override
    public IRecipeType<CoolingRecipe> getRecipeType() {
        return COOLING_RECIPE_TYPE;
    }

    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // This links the Cryo Chamber block to this recipe category,
        // so the block's icon appears in JEI to show where these recipes can be made.
        registration.addCraftingStation(COOLING_RECIPE_TYPE, ModBlocks.CRYO_CHAMBER);
    }
    @Override
    public Component getTitle() {
        return Component.translatable("container.hvel.cryo_chamber");
    }
    @Override
    public int getWidth() { return 176; }
    @Override
    public int getHeight() { return 78; }
    @Override
    public @Nullable IDrawable getIcon() {
        return this.icon;
    }
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CoolingRecipe recipe, IFocusGroup focuses) {
        // Input ingredient slot (offset relative to texture corner)
        builder.addSlot(RecipeIngredientRole.INPUT, 56, 17)
                .add(recipe.input());
        // The output stack comes from assemble called with an empty single-item input rather than
        // with a real ingredient.
        SingleRecipeInput dummyInput = new SingleRecipeInput(ItemStack.EMPTY);
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 35)
                .add(recipe.assemble(dummyInput));
    }
    @Override
    public void draw(CoolingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor g, double mouseX, double mouseY) {
        g.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, 0, 0, 0.0F, 0.0F, 176, 85, 256, 256);
        // A cooling time of zero or less falls back to a 200-tick cycle, which also keeps the
        // modulo below from dividing by zero.
        int max = recipe.coolingTime() > 0 ? recipe.coolingTime() : 200;
        // Taking the world time modulo max makes the arrow loop. For example, a cooling time of
        // 100 at game time 1050 gives progress 50.
        int progress = (int) (Minecraft.getInstance().level.getGameTime() % max);
        int maxCoolantBar = CryoChamberBlockEntity.COOLANT_TIME;
        // The coolant bar drains over a fixed 200 ticks, independent of the recipe's cooling time,
        // and stays empty after.
        int coolantBar = Math.max(0, maxCoolantBar - progress);
        if (max <= 0) return;
        // Arrow width scales progress onto 24 pixels. With progress 50 of 100 this is ceil(12.0) =
        // 12.
        int burnProgressWidth = Mth.ceil((float)progress / max * 24.0F);
        // Maps the remaining coolant onto 1 to 14 pixels: a full bar gives 13 + 1 = 14, and an
        // empty bar still gives 1.
        int litProgressHeight = Mth.ceil((float)coolantBar / maxCoolantBar * 13.0F) + 1;

        g.blitSprite(RenderPipelines.GUI_TEXTURED, COOLING_PROGRESS, 24, 16, 0, 0, 79, 34, burnProgressWidth, 16);
        // Draws only the bottom litProgressHeight rows of the 14 by 14 snowflake. The source row
        // 14 - h and the screen row 50 - h move together, so the bottom edge stays at y 50 while
        // the top shrinks.
        g.blitSprite(RenderPipelines.GUI_TEXTURED, SNOWFLAKE, 14, 14, 0, 14 - litProgressHeight, 56, 50 - litProgressHeight, 14, litProgressHeight);
    }
}
