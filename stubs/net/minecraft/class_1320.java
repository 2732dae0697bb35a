package net.minecraft;

/** Stand-in for the game's attribute: a value an entity holds, with a default. */
public class class_1320 {

	private final double defaultValue;

	public class_1320(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
