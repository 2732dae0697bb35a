/*
 * Builds a menu over a siphoning table block entity. It holds four of the block entity's slots
 * (indices 0–3) and then the player's 27 main and 9 hotbar slots (menu indices 4–39). Slot 2 takes
 * only items tagged INCLUSIVE_ENCHANTABLES, and nothing can be placed into slot 3. Its getters
 * scale the block entity's timer and experience into fill values. Recipe-book calls read and clear
 * slots 0–3 directly on the block entity, and recipe placement is handed to SiphoningPlaceRecipe
 * between method_59963 and method_59964.
 */
package house.greenhouse.enchiridion.menu;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.menu.recipebook.EnchiridionRecipeBook;
import house.greenhouse.enchiridion.menu.recipebook.SiphoningPlaceRecipe;
import house.greenhouse.enchiridion.menu.slot.SiphoningResultSlot;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionMenuTypes;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3914;
import net.minecraft.class_5421;
import net.minecraft.class_8786;

public class SiphoningMenu extends class_1729<SiphoningInput, SiphoningRecipe> {

	/**
	 * Backs slots 0–3 and supplies progress and experience; every recipe-book method here reads it
	 * directly rather than through the menu slots.
	 */
	private final SiphoningTableBlockEntity blockEntity;

	/**
	 * Looks up the block entity at pos through the player's method_37908() and throws
	 * IllegalStateException if nothing of type SIPHONING_TABLE is there.
	 */
	public SiphoningMenu(int containerId, class_1661 playerInventory, class_2338 pos) {
		this(containerId, playerInventory, getBlockEntity(playerInventory, pos));
	}

	public SiphoningMenu(int containerId, class_1661 playerInventory, SiphoningTableBlockEntity blockEntity) {
		super(EnchiridionMenuTypes.SIPHONING, containerId);
		this.blockEntity = blockEntity;

		method_7621(new class_1735(blockEntity, 0, 36, 17));
		method_7621(new class_1735(blockEntity, 1, 54, 17));
		method_7621(new class_1735(blockEntity, 2, 45, 48) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return stack.method_31573(EnchiridionTags.ItemTags.INCLUSIVE_ENCHANTABLES);
			}
		});
		method_7621(new SiphoningResultSlot(playerInventory.field_7546, blockEntity, 3, 121, 49) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});

		// Main inventory: the slot at row r, column c shows player inventory index c + 9r + 9 at x
		// 8 + 18c, y 84 + 18r. For example, row 1, column 2 is index 20 at (44, 102).
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		// Hotbar indices 0–8 come after the 27 main slots, so they become menu slots 31–39.
		for (int column = 0; column < 9; column++) {
			this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
		}
	}

	private static SiphoningTableBlockEntity getBlockEntity(class_1661 playerInventory, class_2338 pos) {
		Optional<SiphoningTableBlockEntity> tileAtPos = playerInventory.field_7546.method_37908().method_35230(pos, EnchiridionBlockEntityTypes.SIPHONING_TABLE);
		if (tileAtPos.isPresent()) {
			return tileAtPos.get();
		}
		throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
	}

	public SiphoningTableBlockEntity getBlockEntity() {
		return blockEntity;
	}

	public boolean isSiphoning() {
		return blockEntity.isSiphoning();
	}

	/**
	 * The elapsed share of the enchant time is scaled to 43 and then rounded by
	 * class_3532.method_15386; for example, 10 of 40 gives 10.75 before rounding.
	 */
	public int getEnchantingProgressFill() {
		return class_3532.method_15386((float) blockEntity.getEnchantTime() / blockEntity.getEnchantTimeTotal() * 43.0F);
	}

	public int getExperience() {
		return blockEntity.getExperience();
	}

	public int getExperienceBarFill() {
		// Scales experience so that 15 maps to 16; for example, 6 gives 6.4 before rounding.
		return class_3532.method_15386(getExperience() / 15.0F * 16f);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Delegates to method_17695 with the block entity's method_10997() and method_11016()
		// values and the SIPHONING_TABLE block.
		return this.method_17695(class_3914.method_17392(this.blockEntity.method_10997(), this.blockEntity.method_11016()), player, EnchiridionBlocks.SIPHONING_TABLE);
	}

	/**
	 * Moves the clicked slot's stack. Slots 0–3 go to player slots 4–39 with the reverse flag set.
	 * An inventory stack goes to slot 2 if tagged INCLUSIVE_ENCHANTABLES, else to slot 1 if
	 * isValidRecipeItem accepts it, else to slot 0. Returns a copy of the original stack, or the
	 * empty stack when nothing moved.
	 */
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 stack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot.method_7681()) {
			class_1799 slotStack = slot.method_7677();
			stack = slotStack.method_7972();
			if (index == 3) {
				if (!this.method_7616(slotStack, 4, 40, true)) {
					return class_1799.field_8037;
				}
				// Only the result slot passes the remaining stack and the original copy to
				// method_7670.
				slot.method_7670(slotStack, stack);
			} else if (index >= 0 && index < 3) {
				if (!this.method_7616(slotStack, 4, 40, true)) {
					return class_1799.field_8037;
				}
			} else if (slotStack.method_31573(EnchiridionTags.ItemTags.INCLUSIVE_ENCHANTABLES)) {
				if (!this.method_7616(slotStack, 2, 3, false)) {
					return class_1799.field_8037;
				}
			} else if (this.isValidRecipeItem(slotStack)) {
				if (!this.method_7616(slotStack, 1, 2, false)) {
					return class_1799.field_8037;
				}
			} else if (!slotStack.method_7960() && !this.method_7616(slotStack, 0, 1, false)) {
				return class_1799.field_8037;
			}

			if (slotStack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing moved, so the empty stack is returned and
			// method_7667 is skipped.
			if (slotStack.method_7947() == stack.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(player, slotStack);
		}

		return stack;
	}

	private boolean isValidRecipeItem(class_1799 stack) {
		// A recipe whose first ingredient matches what slot 0 holds and whose last ingredient
		// accepts the clicked stack; lapis lazuli always counts.
		return this.blockEntity.method_10997().method_8433().method_30027(EnchiridionRecipeTypes.SIPHONING).stream().filter(holder -> holder.comp_1933().method_8117().size() > 1 && holder.comp_1933().method_8117().getFirst().method_8093(this.blockEntity.method_5438(0))).anyMatch(holder -> holder.comp_1933().method_8117().getLast().method_8093(stack)) || stack.method_31574(class_1802.field_8759);
	}

	@Override
	public void method_7654(class_1662 stackedContents) {
		// Only input slots 0–2 are counted; result slot 3 is left out.
		for (int i = 0; i < 3; i++) {
			stackedContents.method_7400(blockEntity.method_5438(i));
		}
	}

	@Override
	public void method_7657() {
		// Empties all four block entity slots, including the result.
		for (int i = 0; i < 4; i++) {
			blockEntity.method_5447(i, class_1799.field_8037);
		}
	}

	@Override
	public boolean method_7652(class_8786<SiphoningRecipe> recipe) {
		return recipe.comp_1933().method_8115(new SiphoningInput(blockEntity), blockEntity.method_10997());
	}

	/**
	 * Index of the result slot; SiphoningPlaceRecipe skips this index when it scans inputs.
	 */
	@Override
	public int method_7655() {
		return 3;
	}

	/**
	 * Together with method_7656, these are the first two values SiphoningPlaceRecipe passes to
	 * method_12816.
	 */
	@Override
	public int method_7653() {
		return 3;
	}

	@Override
	public int method_7656() {
		return 1;
	}

	@Override
	public int method_7658() {
		return 4;
	}

	@Override
	public class_5421 method_30264() {
		return EnchiridionRecipeBook.SIPHONING;
	}

	@Override
	public void method_17697(boolean placeAll, class_8786<?> recipe, class_3222 player) {
		class_8786<SiphoningRecipe> siphoningRecipe = (class_8786<SiphoningRecipe>) recipe;
		this.method_59963();

		// The finally block makes sure method_59964 follows method_59963 even if placement throws.
		try {
			new SiphoningPlaceRecipe(this).method_12826(player, siphoningRecipe, placeAll);
		} finally {
			this.method_59964(recipe);
		}
	}

	@Override
	public boolean method_32339(int slotIndex) {
		return true;
	}
}
