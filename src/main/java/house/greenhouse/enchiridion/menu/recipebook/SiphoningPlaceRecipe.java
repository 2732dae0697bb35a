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

/**
 * Recipe-book placement where each input may need more than one item per craft.
 */
public class SiphoningPlaceRecipe extends class_2955<SiphoningInput, SiphoningRecipe> {

	private SiphoningStackedContents.RecipePicker recipePicker;

	public SiphoningPlaceRecipe(SiphoningMenu menu) {
		super(menu);

		((Accessor_ServerPlaceRecipe) this).enchiridion$setStackedContents(new SiphoningStackedContents(menu));
	}

	@Override
	public void method_12826(class_3222 player, @Nullable class_8786<SiphoningRecipe> recipe, boolean placeAll) {
		// Marks the recipe as current only if it already matches the table. The experience check
		// then skips it, so a matching recipe can be topped up.
		if (field_13348 instanceof SiphoningMenu siphoningMenu && (recipe != null && recipe.comp_1933().method_8115(new SiphoningInput(siphoningMenu.getBlockEntity()), player.method_37908()))) {
			((SiphoningStackedContents) field_13347).currentRecipe = recipe.comp_1933();
		}

		super.method_12826(player, recipe, placeAll);
	}

	@Override
	protected void method_12821(class_8786<SiphoningRecipe> recipe, boolean placeAll) {
		boolean flag = field_13348.method_7652(recipe);
		this.recipePicker = ((SiphoningStackedContents) field_13347).createRecipePicker(recipe.comp_1933());
		int i = field_13347.method_7407(recipe, null);
		if (flag) {
			for (int j = 0; j < 3; ++j) {
				if (j != field_13348.method_7655()) {
					class_1799 itemStack = field_13348.method_7611(j).method_7677();
					// When the recipe already matches, stop if any non-empty input cannot take one
					// more batch. Slot 2 needs 1 more, slots 0 and 1 need their recipe amount. The
					// items of i batches, capped at the max stack size, must cover that. For
					// example, 60 items with an amount of 8 needs 68, which is over the 64 limit.
					int amount = j == 2 ? 1 : recipe.comp_1933().getIngredientsWithAmounts().get(j).amount();
					if (!itemStack.method_7960() && Math.min(i * amount, itemStack.method_7914()) < itemStack.method_7947() + amount) {
						return;
					}
				}
			}
		}

		int stackSize = this.method_12819(placeAll, i, flag);
		IntList intlist = new IntArrayList();
		if (this.recipePicker.method_7417(stackSize, intlist)) {
			// Lower the batch count to the fewest batches a max stack of any chosen item holds,
			// then pick again with that count.
			int k = stackSize;

			for (int l : intlist) {
				class_1799 itemStack1 = class_1662.method_7405(l);
				if (!itemStack1.method_7960()) {
					int i1 = itemStack1.method_7914() / this.recipePicker.getItemCount(l);
					if (i1 < k) {
						k = i1;
					}
				}
			}

			if (this.recipePicker.method_7417(k, intlist)) {
				this.method_12822();
				this.method_12816(field_13348.method_7653(), field_13348.method_7656(), field_13348.method_7655(), recipe, intlist.iterator(), k);
			}
		}
	}

	@Override
	protected int method_12819(boolean placeAll, int maxPossible, boolean recipeMatches) {
		// The default is one batch. When the recipe already matches, this is the fewest whole
		// batches present in any input plus one. For example, 16 items at an amount of 8 gives 2 +
		// 1 = 3.
		int i = 1;
		if (placeAll) {
			i = maxPossible;
		} else if (recipeMatches) {
			i = Integer.MAX_VALUE;

			for (int j = 0; j < 3; ++j) {
				if (j != field_13348.method_7655()) {
					class_1799 itemStack = field_13348.method_7611(j).method_7677();
					if (!itemStack.method_7960() && i > itemStack.method_7947() / recipePicker.getItemCount(itemStack)) {
						i = itemStack.method_7947() / recipePicker.getItemCount(itemStack);
					}
				}
			}

			if (i != Integer.MAX_VALUE) {
				i++;
			}
		}

		return i;
	}

	@Override
	public void method_12815(Integer item, int slotIndex, int maxAmount, int x, int y) {
		class_1735 slot = field_13348.method_7611(slotIndex);
		class_1799 itemStack = class_1662.method_7405(item);
		if (!itemStack.method_7960()) {
			// Batches times the per-item amount. For example, 3 batches of an item needing 8 is
			// 24. A return of -1 stops placement.
			int i = maxAmount * this.recipePicker.getItemCount(item);

			while (i > 0) {
				i = this.method_12824(slot, itemStack, i);
				if (i == -1) {
					return;
				}
			}
		}
	}

}
