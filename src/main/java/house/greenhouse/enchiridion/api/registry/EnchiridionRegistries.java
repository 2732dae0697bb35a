/*
 * Registry key for EnchantmentCategory values, named enchantment_category under MOD_ID; the
 * category tags are built on it.
 */
package house.greenhouse.enchiridion.api.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.api.EnchantmentCategory;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class EnchiridionRegistries {
    public static final class_5321<class_2378<EnchantmentCategory>> ENCHANTMENT_CATEGORY = class_5321.method_29180(Enchiridion.asResource("enchantment_category"));
}
