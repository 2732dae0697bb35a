/*
 * Runs EnchiridionEnchantmentProviders.bootstrap against a hand-made class_7891 that records each
 * registration and answers lookups only for enchantments and enchantment categories. Each lookup
 * wraps the requested tag with a single holder, and the expected providers are built through the
 * same lookups, so they match only when bootstrap resolved each tag through the lookup of its own
 * registry. The test then checks the number of registrations, that the three enchanting-level keys
 * are left out, and two sample trade providers by equality.
 */
package house.greenhouse.enchiridion.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.api.EnchantmentCategory;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;
import house.greenhouse.enchiridion.enchantment.provider.EnchantFromTrade;
import house.greenhouse.enchiridion.enchantment.provider.EnchantInCategories;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9741;

import org.junit.jupiter.api.Test;

class EnchiridionEnchantmentProvidersTest {
	// Each lookup marks the sets it resolves, so a tag resolved through the wrong one differs.
	private static final class_1887 ENCHANTMENT = new class_1887(null);
	/**
	 * Each call builds a fresh set holding the tag and one holder of ENCHANTMENT.
	 */
	private final class_7871<class_1887> enchantments = tag -> new class_6885<>(tag, List.of(new class_6880<>(ENCHANTMENT)));
	private final class_7871<EnchantmentCategory> categories = tag -> new class_6885<>(tag, List.of(new class_6880<>(new EnchantmentCategory())));

	@Test
	void bootstrapRegistersOneProviderPerTradeKey() {
		Map<class_5321<class_9741>, class_9741> registered = new HashMap<>();
		EnchiridionEnchantmentProviders.bootstrap(new class_7891<>() {
			@Override
			public void method_46838(class_5321<class_9741> key, class_9741 value) {
				// put returns the earlier value for a repeated key, so assertNull fails on a
				// second registration and names that key.
				assertNull(registered.put(key, value), key + " registered twice");
			}

			@Override
			@SuppressWarnings("unchecked")
			public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
				// Only the enchantment registry and ENCHANTMENT_CATEGORY are answered; any other
				// registry gets null.
				return (class_7871<S>) (registry.equals(class_7924.field_41265) ? enchantments : registry.equals(EnchiridionRegistries.ENCHANTMENT_CATEGORY) ? categories : null);
			}
		});

		// 77 registrations in all, none of them under the three enchanting-level keys the class
		// declares.
		assertEquals(77, registered.size());
		assertFalse(registered.containsKey(EnchiridionEnchantmentProviders.ENCHANTING_LOW_LEVEL));
		assertFalse(registered.containsKey(EnchiridionEnchantmentProviders.ENCHANTING_MEDIUM_LEVEL));
		assertFalse(registered.containsKey(EnchiridionEnchantmentProviders.ENCHANTING_HIGH_LEVEL));
		// The savanna armorer master key maps to an EnchantInCategories of 10, the savanna armorer
		// tag and the master-with-curses category tag.
		assertEquals(new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA), categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_TRADES_WITH_CURSES)),
				registered.get(class_5321.method_29179(class_7924.field_51839, Enchiridion.asResource("trades/armorer/savanna/master"))));
		// The desert librarian master key maps to an EnchantFromTrade with
		// class_6019.method_35017(1, 2), the desert special tag, the special librarian category
		// tag, class_6016.method_34998(2) and both flags true.
		assertEquals(new EnchantFromTrade(class_6019.method_35017(1, 2), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_SPECIAL), categories.method_46735(EnchiridionTags.EnchantmentCategoryTags.SPECIAL_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true),
				registered.get(class_5321.method_29179(class_7924.field_51839, Enchiridion.asResource("trades/librarian/desert/master"))));
	}
}
