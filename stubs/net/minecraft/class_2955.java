package net.minecraft;

import java.util.Iterator;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for the game's server recipe placer: counts what the player and the menu hold, and
 * moves a recipe's items from the player's inventory into the menu's grid.
 */
public abstract class class_2955<I extends class_9695, R extends class_1860<I>> {

	protected final class_1662 field_13347 = new class_1662();
	protected final class_1729<I, R> field_13348;
	protected class_1661 inventory;

	public class_2955(class_1729<I, R> menu) {
		this.field_13348 = menu;
	}

	public void method_12826(class_3222 player, @Nullable class_8786<R> recipe, boolean placeAll) {
		if (recipe == null) {
			return;
		}
		inventory = player.getInventory();
		field_13347.clear();
		inventory.fillStackedContents(field_13347);
		field_13348.method_7654(field_13347);
		if (field_13347.canCraft(recipe.comp_1933(), null)) {
			method_12821(recipe, placeAll);
		}
	}

	protected abstract void method_12821(class_8786<R> recipe, boolean placeAll);

	protected abstract int method_12819(boolean placeAll, int maxPossible, boolean recipeMatches);

	public abstract void method_12815(Integer item, int slot, int maxAmount, int x, int y);

	/** Places the picked items, in ingredient order, into the grid's slots, skipping the result. */
	public void method_12816(int width, int height, int resultSlot, class_8786<R> recipe, Iterator<Integer> items, int maxAmount) {
		// Fills row by row from the corner, unlike the game, which lines a shaped recipe up by its
		// own width and height.
		int slot = 0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width && items.hasNext(); x++, slot++) {
				if (slot == resultSlot) {
					slot++;
				}
				method_12815(items.next(), slot, maxAmount, x, y);
			}
		}
	}

	/**
	 * Moves up to count of the stack's item from one inventory slot into the grid slot. Returns
	 * what is still to move, or -1 when the inventory holds none.
	 */
	protected int method_12824(class_1735 slot, class_1799 stack, int count) {
		for (int i = 0; i < 36; i++) {
			class_1799 held = inventory.method_5438(i);
			if (!held.method_7960() && class_1799.method_31577(held, stack)) {
				class_1799 taken = held.split(count);
				if (slot.method_7677().method_7960()) {
					slot.set(taken);
				} else {
					slot.method_7677().grow(taken.method_7947());
				}
				return count - taken.method_7947();
			}
		}
		return -1;
	}

	/** Returns the grid's items to the inventory, then lets the menu clear its grid. */
	protected void method_12822() {
		for (int i = 0; i < field_13348.method_7658(); i++) {
			if (field_13348.method_32339(i)) {
				inventory.add(field_13348.method_7611(i).method_7677().method_7972());
			}
		}
		field_13348.method_7657();
	}
}
