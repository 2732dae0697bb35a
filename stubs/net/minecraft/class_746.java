package net.minecraft;

/**
 * Stand-in for the game's local (client) player, which knows whether it uses an item or is under
 * water from the client's side. Its tick slows the input while an item is used, starts sprinting on
 * the sprint key, and stops sprinting without forward impulse.
 */
public class class_746 extends class_1657 {

	public class_744 field_3913 = new class_744();
	public boolean sprintKeyDown;
	public boolean startedUsingItem;
	public boolean wasUnderwater;

	public class_746(class_1937 level) {
		super(level);
	}

	@Override
	public boolean method_6115() {
		return startedUsingItem;
	}

	public boolean method_5869() {
		return wasUnderwater;
	}

	public void method_6007() {
		if (this.method_6115()) {
			this.field_3913.field_3907 *= 0.2F;
			this.field_3913.field_3905 *= 0.2F;
		}
		if (this.sprintKeyDown && this.canStartSprinting() && this.hasEnoughImpulseToStartSprinting()) {
			this.setSprinting(true);
		}
		if (this.method_5624() && !this.field_3913.hasForwardImpulse()) {
			this.setSprinting(false);
		}
	}

	private boolean hasEnoughImpulseToStartSprinting() {
		return this.method_5869() ? this.field_3913.hasForwardImpulse() : this.field_3913.field_3905 >= 0.8F;
	}

	/**
	 * The game also checks hunger, blindness and more here.
	 */
	private boolean canStartSprinting() {
		return !this.method_5624() && !this.method_6115();
	}
}
