package house.greenhouse.enchiridion.api;

/**
 * A value of the enchantment-category registry. A category is known by its registry key, and
 * category tags group them; it carries no data of its own.
 */
public record EnchantmentCategory() {
}
