/*
 * Gives each class_1297 a double client smash attack value that starts at 0.0 and is written
 * through the Duck_ClientSmashDamageSource setter.
 */
package house.greenhouse.enchiridion.mixin;

import house.greenhouse.enchiridion.duck.Duck_ClientSmashDamageSource;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1297.class)
public class Mixin_Entity implements Duck_ClientSmashDamageSource {
	@Unique
	private double enchiridion$clientSmashAttackValue;

	@Override
	public void enchiridion$setClientSmashAttackValue(double value) {
		enchiridion$clientSmashAttackValue = value;
	}
}
