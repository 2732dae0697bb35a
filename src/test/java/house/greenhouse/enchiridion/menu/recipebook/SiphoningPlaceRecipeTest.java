/*
 * Clicks a siphoning recipe in the recipe book through SiphoningMenu.method_17697 and checks what
 * reaches the table's four slots and what stays with the player. The default recipe asks for 8
 * IRON and 2 LAPIS at a cost of 3, with slot 2 taking one target per batch. Tests vary the
 * player's stacks, the table's experience and placeAll to cover one batch, whole batches capped by
 * a slot's 64, refusals for too few items or too little experience, topping up a recipe already on
 * the table, the recipe book type and clearing. The table is shared within a test, so later clicks
 * see what earlier ones left.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.Fixtures;
import house.greenhouse.enchiridion.api.EnchantmentCategory;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe.IngredientWithAmount;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.class_1662;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_2487;
import net.minecraft.class_5421;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_8786;
import net.minecraft.class_9304;

import org.junit.jupiter.api.Test;

class SiphoningPlaceRecipeTest {
	private static final class_1792 LAPIS = class_1802.field_8759;

	private final Fixtures world = new Fixtures();
	/**
	 * Built with a set holding only SWORD, so in method_8115 a target passes only as SWORD or as a
	 * stored-enchantable such as BOOK.
	 */
	private final class_1887 sharpness = new class_1887(new class_6885<>(null, List.of(new class_6880<>(Fixtures.SWORD))));
	/**
	 * Cost 3, with one category mapped to that enchantment at level 1.
	 */
	private final class_8786<SiphoningRecipe> recipe = new class_8786<>(new SiphoningRecipe(
			new IngredientWithAmount(class_1856.method_26964(Stream.of(new class_1799(Fixtures.IRON))), 8),
			new IngredientWithAmount(class_1856.method_26964(Stream.of(new class_1799(LAPIS))), 2),
			Map.of(new class_6880<>(new EnchantmentCategory()), new class_9304(Map.of(new class_6880<>(sharpness), 1))), 3));

	private SiphoningMenu place(int experience, boolean placeAll, class_1799... stacks) {
		return place(recipe, experience, placeAll, stacks);
	}

	/** Opens the table's menu with that much experience and the stacks in the player's inventory, and clicks the recipe. */
	private SiphoningMenu place(class_8786<SiphoningRecipe> recipe, int experience, boolean placeAll, class_1799... stacks) {
		world.level.method_8433().add(recipe);
		class_2487 tag = new class_2487();
		tag.method_10569("experience", experience);
		// The tag carries only experience; the top-up test fills table slots before calling this
		// and expects them kept.
		world.table.load(tag);
		for (int slot = 0; slot < stacks.length; slot++) {
			world.player.getInventory().method_5447(slot, stacks[slot]);
		}
		SiphoningMenu menu = new SiphoningMenu(1, world.player.getInventory(), Fixtures.POS);
		menu.method_17697(placeAll, recipe, world.player);
		return menu;
	}

	private int[] table() {
		// Counts in table slots 0 to 3, whatever the items are.
		return IntStream.range(0, 4).map(slot -> world.table.method_5438(slot).method_7947()).toArray();
	}

	private int held(class_1792 item) {
		// Sums one item over all 36 player slots, wherever the click left it.
		return IntStream.range(0, 36).mapToObj(world.player.getInventory()::method_5438).filter(stack -> stack.method_31574(item)).mapToInt(class_1799::method_7947).sum();
	}

	@Test
	void placesOneBatchOfEachIngredient() {
		place(5, false, new class_1799(Fixtures.IRON, 20), new class_1799(LAPIS, 5), new class_1799(Fixtures.SWORD));
		// 20 iron and 5 lapis make one batch of 8 and 2 with one sword; slot 3 stays empty, and
		// the player keeps 12 iron and 3 lapis.
		assertArrayEquals(new int[] {8, 2, 1, 0}, table());
		assertTrue(world.table.method_5438(0).method_31574(Fixtures.IRON));
		assertTrue(world.table.method_5438(2).method_31574(Fixtures.SWORD));
		assertEquals(12, held(Fixtures.IRON));
		assertEquals(3, held(LAPIS));
	}

	@Test
	void placesAllWholeBatches() {
		SiphoningMenu menu = place(5, true, new class_1799(Fixtures.IRON, 20), new class_1799(LAPIS, 5), new class_1799(Fixtures.BOOK, 3));
		// With placeAll, 20 iron hold 2 batches and 5 lapis 2, so 16 and 4 go in, with two of the
		// three books, one per batch.
		assertArrayEquals(new int[] {16, 4, 2, 0}, table());
		assertTrue(world.table.method_5438(2).method_31574(Fixtures.BOOK));
		// 128 iron make 16 batches, but a slot holds 64 iron, which is 8 batches.
		menu.method_7657();
		// Lapis 64 would allow 32 batches, so the iron slot's 8 batches limit all: 16 lapis and 8
		// books go in and 64 iron stay with the player.
		place(5, true, new class_1799(Fixtures.IRON, 64), new class_1799(Fixtures.IRON, 64), new class_1799(LAPIS, 64), new class_1799(Fixtures.BOOK, 64));
		assertArrayEquals(new int[] {64, 16, 8, 0}, table());
		assertEquals(64, held(Fixtures.IRON));
	}

	@Test
	void placesNothingWithTooFewItemsOrTooLittleExperience() {
		// 7 iron is one short of a batch of 8, so nothing moves.
		place(5, false, new class_1799(Fixtures.IRON, 7), new class_1799(LAPIS, 5), new class_1799(Fixtures.SWORD));
		assertArrayEquals(new int[4], table());
		assertEquals(7, held(Fixtures.IRON));
		// Experience 2 is below the cost of 3, so nothing moves even with enough items.
		place(2, false, new class_1799(Fixtures.IRON, 20), new class_1799(LAPIS, 5), new class_1799(Fixtures.SWORD));
		assertArrayEquals(new int[4], table());
		assertEquals(20, held(Fixtures.IRON));
	}

	@Test
	void topsUpAMatchingRecipeToTheFewestBatchesPresentPlusOne() {
		// This recipe asks 4 GOLD and 3 LAPIS, with cost 4.
		class_8786<SiphoningRecipe> gold = new class_8786<>(new SiphoningRecipe(
				new IngredientWithAmount(class_1856.method_26964(Stream.of(new class_1799(Fixtures.GOLD))), 4),
				new IngredientWithAmount(class_1856.method_26964(Stream.of(new class_1799(LAPIS))), 3),
				Map.of(new class_6880<>(new EnchantmentCategory()), new class_9304(Map.of(new class_6880<>(sharpness), 1))), 4));
		// The second click finds the recipe on the table and adds a batch.
		place(gold, 4, false, new class_1799(Fixtures.GOLD, 8), new class_1799(LAPIS, 6), new class_1799(Fixtures.BOOK, 4)).method_17697(false, gold, world.player);
		// The first click places 4, 3 and one book with experience equal to the cost; the second
		// adds a batch, giving 8, 6 and 2.
		assertArrayEquals(new int[] {8, 6, 2, 0}, table());
		assertTrue(world.table.method_5438(2).method_31574(Fixtures.BOOK));
		// The lapis holds one batch, the fewest, so two are placed, with no experience check.
		world.table.method_5447(0, new class_1799(Fixtures.GOLD, 8));
		world.table.method_5447(1, new class_1799(LAPIS, 3));
		world.table.method_5447(2, new class_1799(Fixtures.BOOK, 2));
		place(gold, 0, false, new class_1799(Fixtures.GOLD, 12), new class_1799(LAPIS, 9), new class_1799(Fixtures.BOOK, 3));
		// Only lapis grows, by 3 from the player's 9, since gold and books already hold two
		// batches.
		assertArrayEquals(new int[] {8, 6, 2, 0}, table());
	}

	@Test
	void usesTheSiphoningRecipeBookTypeAfterTheGamesOwn() {
		class_5421 siphoning = class_5421.valueOf("ENCHIRIDION_SIPHONING");
		// The menu reports the constant looked up by name.
		assertSame(siphoning, place(5, false).method_30264());
		// It comes after the game's four constants, so its ordinal is 4.
		assertEquals(List.of("CRAFTING", "FURNACE", "BLAST_FURNACE", "SMOKER", "ENCHIRIDION_SIPHONING"), Arrays.stream(class_5421.values()).map(Enum::name).toList());
		assertEquals(4, siphoning.ordinal());
	}

	@Test
	void clearsAllFourSlotsAndCountsOnlyTheInputs() {
		SiphoningMenu menu = place(5, false);
		List<class_1792> items = List.of(Fixtures.IRON, LAPIS, Fixtures.SWORD, Fixtures.GOLD);
		for (int slot = 0; slot < 4; slot++) {
			world.table.method_5447(slot, new class_1799(items.get(slot)));
		}
		class_1662 contents = new class_1662();
		menu.method_7654(contents);
		// Three entries are counted, and GOLD in slot 3 reads 0, so the fourth slot's stack is
		// never offered as an input.
		assertEquals(3, contents.contents.size());
		assertEquals(0, contents.contents.get(class_1662.method_7408(new class_1799(Fixtures.GOLD))));
		// method_7657 then empties all four table slots.
		menu.method_7657();
		assertArrayEquals(new int[4], table());
	}
}
