package net.minecraft;

/** Stand-in for the game's uniform int provider, from min to max inclusive. */
public record class_6019(int min, int max) implements class_6017 {

	public static class_6019 method_35017(int min, int max) {
		return new class_6019(min, max);
	}
}
