/*
 * Appends the ENCHIRIDION_SIPHONING constant to class_5421 at the end of its static initializer,
 * after the game's own constants exist.
 */
package house.greenhouse.enchiridion.mixin;

import java.util.Arrays;

import net.minecraft.class_5421;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the siphoning table's recipe-book type after the game's own.
 */
@Mixin(class_5421.class)
public class Mixin_RecipeBookType {
	@Shadow
	@Final
	@Mutable
	private static class_5421[] $VALUES;

	/**
	 * Mixin replaces this body with a call to the enum constructor, so the throw runs only if the
	 * invoker was not applied.
	 */
	@Invoker("<init>")
	private static class_5421 enchiridion$create(String name, int ordinal) {
		throw new AssertionError();
	}

	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void enchiridion$addSiphoning(CallbackInfo ci) {
		class_5421[] values = Arrays.copyOf($VALUES, $VALUES.length + 1);
		// The new constant's ordinal is its index: with five existing values the array grows to
		// six, and the new one gets ordinal 5.
		values[values.length - 1] = enchiridion$create("ENCHIRIDION_SIPHONING", values.length - 1);
		$VALUES = values;
	}
}
