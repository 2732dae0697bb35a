/*
 * Places a siphoning recipe from the player's inventory into menu slots 0–2, using a
 * SiphoningStackedContents whose picker knows the amount each item needs. method_12826 first
 * records a recipe that already matches the table as currentRecipe, then defers to the inherited
 * placement, which reaches method_12821. That method picks items for a batch count, lowers the
 * count so that each chosen item fits in one max stack, and places them. method_12815 then moves
 * each item's amount times the batch count.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import house.greenhouse.enchiridion.menu.SiphoningInput;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.mixin.Accessor_ServerPlaceRecipe;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.class_1662;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2955;
import net.minecraft.class_3222;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

public class SiphoningPlaceRecipe extends class_2955<SiphoningInput, SiphoningRecipe> {

	private SiphoningStackedContents.RecipePicker recipePicker;

	/**
	 * Replaces the inherited stacked contents through the accessor, so every later use of
	 * field_13347 here can be cast to SiphoningStackedContents.
	 */
	public SiphoningPlaceRecipe(SiphoningMenu menu) {
		super(menu);

		((Accessor_ServerPlaceRecipe) this).enchiridion$setStackedContents(new SiphoningStackedContents(menu));
	}

	@Override
	public void method_12826(class_3222 player, @Nullable class_8786<SiphoningRecipe> recipe, boolean placeAll) {
		// Marking the recipe as current lets SiphoningStackedContents accept it even when its
		// experience cost exceeds the menu's experience.
		if (field_13348 instanceof SiphoningMenu siphoningMenu && (recipe != null && recipe.comp_1933().method_8115(new SiphoningInput(siphoningMenu.getBlockEntity()), player.method_37908()))) {
			((SiphoningStackedContents) field_13347).currentRecipe = recipe.comp_1933();
		}

		super.method_12826(player, recipe, placeAll);
	}

	@Override
	protected void method_12821(class_8786<SiphoningRecipe> recipe, boolean placeAll) {
		boolean recipeMatches = field_13348.method_7652(recipe);
		// Kept in a field because method_12819 and method_12815 read its per-item amounts.
		this.recipePicker = ((SiphoningStackedContents) field_13347).createRecipePicker(recipe.comp_1933());
		int maxPossible = field_13347.method_7407(recipe, null);
		if (recipeMatches) {
			for (int j = 0; j < 3; ++j) {
				if (j != field_13348.method_7655()) {
					class_1799 itemStack = field_13348.method_7611(j).method_7677();
					// When the recipe already matches, stop if any non-empty input cannot take one
					// more batch. Slot 2 needs 1 more, slots 0 and 1 need their recipe amount. The
					// items of maxPossible batches, capped at the max stack size, must cover that.
					// For example, 60 items with an amount of 8 needs 68, which is over the 64 limit.
					int amount = j == 2 ? 1 : recipe.comp_1933().getIngredientsWithAmounts().get(j).amount();
					if (!itemStack.method_7960() && Math.min(maxPossible * amount, itemStack.method_7914()) < itemStack.method_7947() + amount) {
						return;
					}
				}
			}
		}

		int stackSize = this.method_12819(placeAll, maxPossible, recipeMatches);
		IntList chosenItems = new IntArrayList();
		if (this.recipePicker.method_7417(stackSize, chosenItems)) {
			// Lower the batch count to the fewest batches a max stack of any chosen item holds,
			// then pick again with that count.
			int batches = stackSize;

			for (int item : chosenItems) {
				class_1799 chosenStack = class_1662.method_7405(item);
				if (!chosenStack.method_7960()) {
					int batchesPerStack = chosenStack.method_7914() / this.recipePicker.getItemCount(item);
					if (batchesPerStack < batches) {
						batches = batchesPerStack;
					}
				}
			}

			// Picks again for the lowered count; nothing is placed if this second pick fails.
			if (this.recipePicker.method_7417(batches, chosenItems)) {
				this.method_12822();
				this.method_12816(field_13348.method_7653(), field_13348.method_7656(), field_13348.method_7655(), recipe, chosenItems.iterator(), batches);
			}
		}
	}

	@Override
	protected int method_12819(boolean placeAll, int maxPossible, boolean recipeMatches) {
		// Uses one batch unless placing all (maxPossible) or the recipe already matches. In the
		// matching case it is one more than the fewest batches any non-empty input holds: for
		// example, 24 items at amount 8 give 3 and 1 enchantable gives 1, so the result is 2. If
		// every input is empty it stays Integer.MAX_VALUE.
		int batches = 1;
		if (placeAll) {
			batches = maxPossible;
		} else if (recipeMatches) {
			batches = Integer.MAX_VALUE;

			for (int j = 0; j < 3; ++j) {
				if (j != field_13348.method_7655()) {
					class_1799 itemStack = field_13348.method_7611(j).method_7677();
					if (!itemStack.method_7960() && batches > itemStack.method_7947() / recipePicker.getItemCount(itemStack)) {
						batches = itemStack.method_7947() / recipePicker.getItemCount(itemStack);
					}
				}
			}

			if (batches != Integer.MAX_VALUE) {
				batches++;
			}
		}

		return batches;
	}

	@Override
	public void method_12815(Integer item, int slotIndex, int maxAmount, int x, int y) {
		class_1735 slot = field_13348.method_7611(slotIndex);
		class_1799 itemStack = class_1662.method_7405(item);
		if (!itemStack.method_7960()) {
			int remaining = maxAmount * this.recipePicker.getItemCount(item);

			while (remaining > 0) {
				remaining = this.method_12824(slot, itemStack, remaining);
				if (remaining == -1) {
					return;
				}
			}
		}
	}

}
