// Stand-in for JEI (not mezz's code): a recipe layout recording each slot and its ingredients.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.recipe.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class RecordedLayout implements IRecipeLayoutBuilder {
    public final List<Slot> slots = new ArrayList<>();
    public Slot addSlot(RecipeIngredientRole role, int x, int y) {
        slots.add(new Slot(role, x, y, new ArrayList<>()));
        return slots.get(slots.size() - 1);
    }
    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) {
        public Slot add(Ingredient ingredient) { contents.add(ingredient); return this; }
        public Slot add(ItemStack stack) { contents.add(stack); return this; }
    }
}
