/*
 * Extends the inventory item counter for siphoning recipes, whose first two ingredients need a
 * stated amount per item. Its RecipePicker rebuilds the inherited matching tables through an
 * accessor and records each input item's required amount. It also adds an extra ingredient built
 * from the recipe's enchantments and the STORED_ENCHANTABLES tag. Checks refuse a siphoning recipe
 * that costs more experience than the menu holds, unless it is currentRecipe, which
 * SiphoningPlaceRecipe sets.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.mixin.Accessor_StackedContentsRecipePicker;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;
import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.BitSet;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_1662;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class SiphoningStackedContents extends class_1662 {

	/**
	 * Compared by identity, so only this exact recipe instance skips the experience check in
	 * method_7406.
	 */
	@Nullable
	public class_1860<?> currentRecipe = null;

	private final SiphoningMenu menu;

	public SiphoningStackedContents(SiphoningMenu menu) {
		this.menu = menu;
	}

	public RecipePicker createRecipePicker(class_1860<?> recipe) {
		return new RecipePicker(recipe);
	}

	public boolean method_7406(class_1860<?> recipe, @Nullable IntList stackingIndexList, int amount) {
		// Non-siphoning recipes, and the current recipe, go straight to a fresh picker.
		if (recipe instanceof SiphoningRecipe siphoningRecipe && ((currentRecipe == null || currentRecipe != recipe) && siphoningRecipe.getExperienceCost() > menu.getExperience())) {
			return false;
		}
		return new RecipePicker(recipe).method_7417(amount, stackingIndexList);
	}

	public int method_7403(class_8786<?> recipe, int amount, @Nullable IntList stackingIndexList) {
		return new RecipePicker(recipe.comp_1933()).method_7427(amount, stackingIndexList);
	}

	public class RecipePicker extends class_1662.class_1663 {

		/**
		 * Maps each item index to the amount required by the first two ingredients; if both list
		 * an index, the second ingredient's amount overwrites the first.
		 */
		private final Int2IntMap stackCountRequirements = new Int2IntArrayMap();

		@SuppressWarnings("unchecked")
		public RecipePicker(class_1860<?> recipe) {
			super(recipe);

			if (recipe instanceof SiphoningRecipe siphoningRecipe) {
				Accessor_StackedContentsRecipePicker accessor = (Accessor_StackedContentsRecipePicker) this;
				for (int i = 0; i < 2; i++) {
					for (int id : accessor.enchiridion$getIngredients().get(i).method_8100()) {
						stackCountRequirements.put(id, siphoningRecipe.getIngredientsWithAmounts().get(i).amount());
					}
				}
				// Orders enchantment entries by holder count, with empty ones last, and collects
				// for each the item stacks from each enchantment's method_56109 set. reduce keeps
				// only stacks that appear in every later list; with no entries the Optional is
				// empty.
				Optional<Stream<class_1799>> supportedItems = siphoningRecipe.getEnchantments().entrySet().stream().sorted(Comparator.comparingInt(entry -> {
					int size = entry.getValue().method_57539().size();
					if (size < 1) {
						return Integer.MAX_VALUE;
					}
					return size;
				})).flatMap(entry -> entry.getValue().method_57539().stream().map(enchantment -> enchantment.getKey().comp_349().method_56109())).map(items -> items.method_40239().map(itemHolder -> itemHolder.comp_349().method_7854())).reduce((stacks, otherStacks) -> {
					// Collected once, since a stream can only be traversed a single time
					List<class_1799> others = otherStacks.toList();
					return stacks.filter(stack -> others.stream().anyMatch(other -> class_1799.method_31577(stack, other)));
				});
				// The extra ingredient accepts those shared stacks plus every item in the
				// STORED_ENCHANTABLES tag, if that tag is present.
				class_1856 extractIngredient = class_1856.method_26964(Stream.concat(supportedItems.orElse(Stream.of()), class_7923.field_41178.method_40266(EnchiridionTags.ItemTags.STORED_ENCHANTABLES).map(named -> named.method_40239().map(itemHolder -> itemHolder.comp_349().method_7854())).orElse(Stream.of())));
				extractIngredient.method_8105();
				extractIngredient.method_8100();
				accessor.enchiridion$getIngredients().add(extractIngredient);
				accessor.enchiridion$getIngredients().removeIf(class_1856::method_8103);
				// Rebuild the picker's lookup tables so they include the extra ingredient
				accessor.enchiridion$setIngredientCount(accessor.enchiridion$getIngredients().size());
				accessor.enchiridion$setItems(accessor.enchiridion$invokeGetUniqueAvailableIngredientItems());
				accessor.enchiridion$setItemCount(accessor.enchiridion$getItems().length);
				// The bit count is ingredients + items + ingredients + ingredients × items; for
				// example, 3 ingredients and 5 items give 3 + 5 + 3 + 15 = 26.
				accessor.enchiridion$setData(new BitSet(accessor.enchiridion$getIngredientCount() + accessor.enchiridion$getItemCount() + accessor.enchiridion$getIngredientCount() + accessor.enchiridion$getIngredientCount() * accessor.enchiridion$getItemCount()));

				// Sets the bit for each ingredient–item pair where the ingredient lists that item.
				for (int i = 0; i < accessor.enchiridion$getIngredients().size(); i++) {
					IntList ingredientItems = accessor.enchiridion$getIngredients().get(i).method_8100();

					for (int j = 0; j < accessor.enchiridion$getItemCount(); j++) {
						if (ingredientItems.contains(accessor.enchiridion$getItems()[j])) {
							int bitIndex = accessor.enchiridion$invokeGetIndex(true, j, i);
							accessor.enchiridion$getData().set(bitIndex);
						}
					}
				}
			}
		}

		/**
		 * Items without a stated amount count as 1.
		 */
		public int getItemCount(int itemIndex) {
			return stackCountRequirements.getOrDefault(itemIndex, 1);
		}

		public int getItemCount(class_1799 stack) {
			return this.getItemCount(class_1662.method_7408(stack));
		}

		public boolean isCountItem(int itemIndex) {
			return stackCountRequirements.containsKey(itemIndex);
		}

		public boolean hasItemAmount(int originalAmount, int itemIndex) {
			// For an index with no stated amount, get returns the map's default of 0, so any
			// non-negative amount passes.
			return originalAmount >= stackCountRequirements.get(itemIndex);
		}

		/**
		 * Returns the enclosing instance this inner picker was created from.
		 */
		public SiphoningStackedContents getOuter() {
			return SiphoningStackedContents.this;
		}
	}
}
