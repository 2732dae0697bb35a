package net.minecraft;

/** Stand-in for the game's items: the one the mod names. */
public class class_1802 {
	public static final class_1792 field_8759 = class_7923.field_41178.register(new class_1792(64));
}
