/*
 * Setter, added to class_1799 by Mixin_ItemStack, for an item use duration.
 */
package house.greenhouse.enchiridion.duck;

public interface Duck_UseDuration {
	void enchiridion$setItemUseDuration(int duration);
}
