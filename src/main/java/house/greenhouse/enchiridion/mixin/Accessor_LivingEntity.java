/*
 * Mixin accessor that writes class_1309's useItemRemaining field, given as a tick count.
 */
package house.greenhouse.enchiridion.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface Accessor_LivingEntity {
	@Accessor("useItemRemaining")
	void enchiridion$setUseItemRemaining(int ticks);
}
