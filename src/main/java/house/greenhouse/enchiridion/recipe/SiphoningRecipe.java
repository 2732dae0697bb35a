package house.greenhouse.enchiridion.recipe;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.api.EnchantmentCategory;
import house.greenhouse.enchiridion.menu.SiphoningInput;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

/**
 * Siphons enchantments onto the item in the table's third slot, paid for with the two inputs, each
 * needed in its amount, and with experience the table holds.
 */
public class SiphoningRecipe implements class_1860<SiphoningInput> {

	/**
	 * Always two entries in slot order: index 0 is checked against slot 0 and index 1 against slot
	 * 1.
	 */
	private final List<IngredientWithAmount> ingredients;
	private final Map<class_6880<EnchantmentCategory>, class_9304> enchantments;
	private final int experienceCost;

	public SiphoningRecipe(IngredientWithAmount first, IngredientWithAmount second, Map<class_6880<EnchantmentCategory>, class_9304> enchantments, int experienceCost) {
		// List.of rejects null, so neither ingredient may be null, and the list can't be changed
		// later.
		this.ingredients = List.of(first, second);
		this.enchantments = enchantments;
		this.experienceCost = experienceCost;
	}

	/**
	 * Slots 0 and 1 each hold their ingredient in at least its amount, and slot 2 an item that every
	 * one of the enchantments supports or that stores enchantments.
	 */
	@Override
	public boolean method_8115(SiphoningInput input, class_1937 level) {
		// Only the two ingredient slots are checked here, and slot 3 never is.
		for (int i = 0; i < ingredients.size(); i++) {
			class_1799 stack = input.method_59984(i);
			// A larger stack still matches, and an amount of zero or less passes on count alone.
			if (!ingredients.get(i).ingredient().method_8093(stack) || stack.method_7947() < ingredients.get(i).amount()) {
				return false;
			}
		}
		class_1799 target = input.method_59984(2);
		// An empty target never matches. A target in STORED_ENCHANTABLES skips the enchantment
		// check. With no enchantments, allMatch is true, so any non-empty target matches.
		return !target.method_7960() && (target.method_31573(EnchiridionTags.ItemTags.STORED_ENCHANTABLES) || enchantments.values().stream().flatMap(set -> set.method_57539().stream()).allMatch(entry -> entry.getKey().comp_349().method_56109().method_40239().anyMatch(item -> target.method_31574(item.comp_349()))));
	}

	@Override
	public List<class_1856> method_8117() {
		// The amounts are dropped here, leaving the two ingredients in slot order.
		return ingredients.stream().map(IngredientWithAmount::ingredient).toList();
	}

	/**
	 * This is the unmodifiable list built in the constructor.
	 */
	public List<IngredientWithAmount> getIngredientsWithAmounts() {
		return ingredients;
	}

	public Map<class_6880<EnchantmentCategory>, class_9304> getEnchantments() {
		return enchantments;
	}

	public int getExperienceCost() {
		return experienceCost;
	}

	@Override
	public class_3956<?> method_17716() {
		return EnchiridionRecipeTypes.SIPHONING;
	}

	public record IngredientWithAmount(class_1856 ingredient, int amount) {
	}
}
