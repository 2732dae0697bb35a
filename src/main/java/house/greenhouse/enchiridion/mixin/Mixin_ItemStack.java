/*
 * Gives each class_1799 its own int item use duration, which starts at 0 and is written through
 * the Duck_UseDuration setter.
 */
package house.greenhouse.enchiridion.mixin;

import house.greenhouse.enchiridion.duck.Duck_UseDuration;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1799.class)
public class Mixin_ItemStack implements Duck_UseDuration {
	@Unique
	private int enchiridion$itemUseDuration;

	@Override
	public void enchiridion$setItemUseDuration(int duration) {
		enchiridion$itemUseDuration = duration;
	}
}
