package house.greenhouse.enchiridion.enchantment.provider;

import house.greenhouse.enchiridion.api.EnchantmentCategory;

import net.minecraft.class_1887;
import net.minecraft.class_6885;
import net.minecraft.class_9741;

/**
 * An enchantment provider over the given enchantments in the given categories.
 */
public record EnchantInCategories(int count, class_6885<class_1887> enchantments, class_6885<EnchantmentCategory> categories) implements class_9741 {
}
