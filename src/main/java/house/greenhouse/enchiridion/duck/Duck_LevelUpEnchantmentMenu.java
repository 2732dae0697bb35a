/*
 * Setter, added to class_1718 by Mixin_EnchantmentMenu, for a scroll offset.
 */
package house.greenhouse.enchiridion.duck;

public interface Duck_LevelUpEnchantmentMenu {
	void enchiridion$setScrollOffset(int offset);
}
