/*
 * Gives each class_1718 an int scroll offset that starts at 0 and is written through the
 * Duck_LevelUpEnchantmentMenu setter.
 */
package house.greenhouse.enchiridion.mixin;

import house.greenhouse.enchiridion.duck.Duck_LevelUpEnchantmentMenu;

import net.minecraft.class_1718;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1718.class)
public class Mixin_EnchantmentMenu implements Duck_LevelUpEnchantmentMenu {
	@Unique
	private int enchiridion$scrollOffset;

	@Override
	public void enchiridion$setScrollOffset(int offset) {
		enchiridion$scrollOffset = offset;
	}
}
