package house.greenhouse.enchiridion.enchantment.provider;

import house.greenhouse.enchiridion.api.EnchantmentCategory;

import net.minecraft.class_1887;
import net.minecraft.class_6017;
import net.minecraft.class_6885;
import net.minecraft.class_9741;

/**
 * A villager trade's enchantment provider, one for each profession, biome and tier.
 */
public record EnchantFromTrade(class_6017 count, class_6885<class_1887> enchantments, class_6885<EnchantmentCategory> categories, class_6017 level, boolean special, boolean advanced) implements class_9741 {
}
