/*
 * Builds SiphoningMenu over the Fixtures table and the server player's inventory and checks how it
 * opens, which items its slots take, when it stays valid, what its bars show and where
 * shift-clicks move stacks. The menu works on the table found at POS, so tests set items or the
 * loaded tag on world.table or the inventory and read the effect through the menu. Menu slots 0 to
 * 3 are the table's, and the tests reach inventory slots 0 to 3 as menu slots 31 to 34.
 */
package house.greenhouse.enchiridion.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.Fixtures;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe.IngredientWithAmount;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_8786;

import org.junit.jupiter.api.Test;

class SiphoningMenuTest {
	private final Fixtures world = new Fixtures();
	private final class_1661 inventory = world.player.getInventory();

	private SiphoningMenu open() {
		// Built from POS as the client copy is; the constructor finds the table there and throws
		// IllegalStateException where there is none.
		return new SiphoningMenu(1, inventory, Fixtures.POS);
	}

	private static class_1856 ingredient(class_1792 item) {
		return class_1856.method_26964(Stream.of(new class_1799(item)));
	}

	@Test
	void opensOnTheServerAndFromThePosition() {
		// Opening on the server sets field_7512 to a SiphoningMenu tied to this very table.
		world.player.openMenu(world.table);
		assertSame(world.table, assertInstanceOf(SiphoningMenu.class, world.player.field_7512).getBlockEntity());
		SiphoningMenu menu = open();
		// 40 slots: the table's four and the player's 36.
		assertEquals(40, menu.field_7761.size());
		// Slot 2 takes SWORD but not STICK, and slot 3 refuses even SWORD, so nothing goes into 3
		// by hand.
		assertTrue(menu.method_7611(2).method_7680(new class_1799(Fixtures.SWORD)));
		assertFalse(menu.method_7611(2).method_7680(new class_1799(Fixtures.STICK)));
		assertFalse(menu.method_7611(3).method_7680(new class_1799(Fixtures.SWORD)));
		assertThrows(IllegalStateException.class, () -> new SiphoningMenu(1, inventory, new class_2338(0, 64, 0)));
	}

	@Test
	void staysValidOnlyWhileTheTableStands() {
		SiphoningMenu menu = open();
		assertTrue(menu.method_7597(world.player));
		// Removing the block while the menu is open makes method_7597 turn false.
		world.level.removeBlock(Fixtures.POS);
		assertFalse(menu.method_7597(world.player));
	}

	@Test
	void barsFollowTheLoadedTableState() {
		class_2487 tag = new class_2487();
		tag.method_10556("siphoning", true);
		tag.method_10569("enchant_time", 30);
		tag.method_10569("enchant_time_total", 60);
		tag.method_10569("experience", 7);
		// Half the time, 30 of 60, gives a progress fill of 22, and experience 7 gives 8.
		world.table.load(tag);
		SiphoningMenu menu = open();
		assertTrue(menu.isSiphoning());
		assertEquals(22, menu.getEnchantingProgressFill());
		assertEquals(8, menu.getExperienceBarFill());
		tag.method_10569("experience", 15);
		// Reloading after the menu opened changes the bar to 16 for 15, so the menu reads the
		// table's current state, not a copy made at open.
		world.table.load(tag);
		assertEquals(16, menu.getExperienceBarFill());
	}

	@Test
	void shiftClickSortsThePlayersStacksIntoTheTable() {
		SiphoningMenu menu = open();
		inventory.method_5447(0, new class_1799(Fixtures.SWORD));
		inventory.method_5447(1, new class_1799(class_1802.field_8759, 5));
		inventory.method_5447(2, new class_1799(Fixtures.STICK, 3));
		// Shift-clicking inventory slot 0 returns the moved sword, count 1.
		assertEquals(1, menu.method_7601(world.player, 31).method_7947());
		menu.method_7601(world.player, 32);
		menu.method_7601(world.player, 33);
		// The sword goes to slot 2, the five of class_1802.field_8759 to slot 1 and the three
		// sticks to slot 0.
		assertTrue(menu.method_7611(2).method_7677().method_31574(Fixtures.SWORD));
		assertEquals(5, menu.method_7611(1).method_7677().method_7947());
		assertEquals(3, menu.method_7611(0).method_7677().method_7947());
		// The empty slot 34 yields an empty stack and moves nothing.
		assertTrue(menu.method_7601(world.player, 34).method_7960());
		assertTrue(inventory.method_5438(3).method_7960());
	}

	@Test
	void shiftClickPutsTheRecipesLastIngredientIntoSlotOne() {
		// With IRON already in slot 0 matching the recipe's first ingredient, all four GOLD go to
		// slot 1, the second ingredient's slot, not to slot 0.
		world.level.method_8433().add(new class_8786<>(new SiphoningRecipe(new IngredientWithAmount(ingredient(Fixtures.IRON), 1), new IngredientWithAmount(ingredient(Fixtures.GOLD), 1), Map.of(), 0)));
		world.table.method_5447(0, new class_1799(Fixtures.IRON));
		inventory.method_5447(0, new class_1799(Fixtures.GOLD, 4));
		open().method_7601(world.player, 31);
		assertEquals(4, world.table.method_5438(1).method_7947());
		assertTrue(world.table.method_5438(1).method_31574(Fixtures.GOLD));
	}

	@Test
	void shiftClickReturnsTableStacksToTheWholeInventory() {
		for (int slot = 0; slot < 36; slot++) {
			// Every player slot holds 64 sticks except 7 and 8, the only places a returning stack
			// can go.
			inventory.method_5447(slot, slot == 7 || slot == 8 ? class_1799.field_8037 : new class_1799(Fixtures.STICK, 64));
		}
		world.table.method_5447(3, new class_1799(Fixtures.SWORD));
		world.table.method_5447(2, new class_1799(Fixtures.BOOK));
		SiphoningMenu menu = open();
		// Slot 3, then slot 2, are shifted back; the first stack lands in inventory slot 8 and the
		// next in 7, so the search for room starts from the end.
		menu.method_7601(world.player, 3);
		menu.method_7601(world.player, 2);
		assertTrue(world.table.method_5438(3).method_7960());
		assertTrue(world.table.method_5438(2).method_7960());
		assertTrue(inventory.method_5438(8).method_31574(Fixtures.SWORD));
		assertTrue(inventory.method_5438(7).method_31574(Fixtures.BOOK));
	}
}
