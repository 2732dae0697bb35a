package net.minecraft;

/** Stand-in for the game's movement input: forward and left impulses, each from -1 to 1. */
public class class_744 {

	public float field_3907;
	public float field_3905;

	public boolean hasForwardImpulse() {
		return field_3905 > 1.0E-5F;
	}
}
