/*
 * Setter, added to class_1297 by Mixin_Entity, for a client smash attack value.
 */
package house.greenhouse.enchiridion.duck;

public interface Duck_ClientSmashDamageSource {
	void enchiridion$setClientSmashAttackValue(double value);
}
