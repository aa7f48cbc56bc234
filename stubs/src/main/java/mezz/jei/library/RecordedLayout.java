// Stand-in for JEI (not mezz's code): a recipe layout that records each slot's role, position and ingredients.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class RecordedLayout implements IRecipeLayoutBuilder {
    public final List<Slot> slots = new ArrayList<>();

    @Override
    public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
        Slot slot = new Slot(role, x, y, new ArrayList<>());
        slots.add(slot);
        return slot;
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) implements IRecipeSlotBuilder {
        @Override
        public IRecipeSlotBuilder add(Ingredient ingredient) {
            contents.add(ingredient);
            return this;
        }

        @Override
        public IRecipeSlotBuilder add(ItemStack stack) {
            contents.add(stack);
            return this;
        }
    }
}
