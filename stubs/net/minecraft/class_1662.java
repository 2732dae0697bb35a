package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;
import it.unimi.dsi.fastutil.ints.IntAVLTreeSet;
import it.unimi.dsi.fastutil.ints.IntList;
import it.unimi.dsi.fastutil.ints.IntSortedSet;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for the game's stacked contents: item counts by stacking index (the item's registry id),
 * and the picker that tells whether, and from which items, a recipe can be made.
 */
public class class_1662 {

	public final Int2IntMap contents = new Int2IntOpenHashMap();

	public static int method_7408(class_1799 stack) {
		return class_7923.field_41178.method_10206(stack.getItem());
	}

	public static class_1799 method_7405(int index) {
		class_1792 item = class_7923.field_41178.method_10200(index);
		// The game gives an empty stack for index 0, while here only an index the registry lacks
		// does.
		return item == null ? class_1799.field_8037 : new class_1799(item);
	}

	public void method_7400(class_1799 stack) {
		if (!stack.method_7960()) {
			contents.mergeInt(method_7408(stack), stack.method_7947(), Integer::sum);
		}
	}

	public void clear() {
		contents.clear();
	}

	public boolean canCraft(class_1860<?> recipe, @Nullable IntList output) {
		return method_7406(recipe, output, 1);
	}

	public boolean method_7406(class_1860<?> recipe, @Nullable IntList output, int amount) {
		return new class_1663(recipe).method_7417(amount, output);
	}

	public int method_7407(class_8786<?> recipe, @Nullable IntList output) {
		return method_7403(recipe, Integer.MAX_VALUE, output);
	}

	public int method_7403(class_8786<?> recipe, int amount, @Nullable IntList output) {
		return new class_1663(recipe.comp_1933()).method_7427(amount, output);
	}

	/**
	 * Picks one item for each of a recipe's non-empty ingredients, each item taken once per batch.
	 * Which ingredient accepts which item is read only from the data table.
	 */
	public class class_1663 {

		private final List<class_1856> ingredients = new ArrayList<>();
		private int ingredientCount;
		private int[] items;
		private int itemCount;
		private BitSet data;

		public class_1663(class_1860<?> recipe) {
			ingredients.addAll(recipe.method_8117());
			ingredients.removeIf(class_1856::method_8103);
			ingredientCount = ingredients.size();
			items = getUniqueAvailableIngredientItems();
			itemCount = items.length;
			data = new BitSet(ingredientCount + itemCount + ingredientCount + ingredientCount * itemCount);
			for (int i = 0; i < ingredientCount; i++) {
				IntList accepted = ingredients.get(i).method_8100();
				for (int j = 0; j < itemCount; j++) {
					if (accepted.contains(items[j])) {
						data.set(getIndex(true, j, i));
					}
				}
			}
		}

		/** The items some ingredient accepts and the contents hold, sorted. */
		private int[] getUniqueAvailableIngredientItems() {
			IntSortedSet found = new IntAVLTreeSet();
			for (class_1856 ingredient : ingredients) {
				for (int item : ingredient.method_8100()) {
					if (contents.get(item) > 0) {
						found.add(item);
					}
				}
			}
			return found.toIntArray();
		}

		/**
		 * The table's layout: a flag per ingredient, a flag per item, a flag per ingredient, then
		 * "ingredient accepts item" per item and ingredient. Without the table flag, an item's flag.
		 */
		private int getIndex(boolean table, int item, int ingredient) {
			return table ? 2 * ingredientCount + itemCount + item * ingredientCount + ingredient : ingredientCount + item;
		}

		public boolean method_7417(int amount, @Nullable IntList output) {
			int[] left = new int[itemCount];
			for (int j = 0; j < itemCount; j++) {
				left[j] = contents.get(items[j]);
			}
			int[] picked = new int[ingredientCount];
			if (!pick(0, amount, left, picked)) {
				return false;
			}
			if (output != null) {
				output.clear();
				for (int j : picked) {
					output.add(items[j]);
				}
			}
			return true;
		}

		private boolean pick(int ingredient, int amount, int[] left, int[] picked) {
			if (ingredient == ingredientCount) {
				return true;
			}
			for (int j = 0; j < itemCount; j++) {
				if (data.get(getIndex(true, j, ingredient)) && left[j] >= amount) {
					left[j] -= amount;
					picked[ingredient] = j;
					if (pick(ingredient + 1, amount, left, picked)) {
						return true;
					}
					left[j] += amount;
				}
			}
			return false;
		}

		/** The most whole batches, up to max, that can be picked; the output gets that pick. */
		public int method_7427(int max, @Nullable IntList output) {
			int most = max;
			for (int i = 0; i < ingredientCount; i++) {
				int accepted = 0;
				for (int j = 0; j < itemCount; j++) {
					if (data.get(getIndex(true, j, i))) {
						accepted += contents.get(items[j]);
					}
				}
				most = Math.min(most, accepted);
			}
			int least = 0;
			while (least < most) {
				int middle = least + (most - least + 1) / 2;
				if (method_7417(middle, null)) {
					least = middle;
				} else {
					most = middle - 1;
				}
			}
			if (least > 0) {
				method_7417(least, output);
			}
			return least;
		}
	}
}
