/*
 * Setter for class_2955's stackedContents field; @Mutable lets it write the field even if final,
 * so another class_1662 can be swapped in.
 */
package house.greenhouse.enchiridion.mixin;

import net.minecraft.class_1662;
import net.minecraft.class_2955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2955.class)
public interface Accessor_ServerPlaceRecipe {
	@Mutable
	@Accessor("stackedContents")
	void enchiridion$setStackedContents(class_1662 stackedContents);
}
