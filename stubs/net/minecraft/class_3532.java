package net.minecraft;

/** Stand-in for the game's math helpers: the one the mod uses. */
public class class_3532 {
	public static int method_15386(float value) {
		return (int) Math.ceil(value);
	}
}
