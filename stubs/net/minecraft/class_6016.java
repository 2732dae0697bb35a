package net.minecraft;

/** Stand-in for the game's constant int provider. */
public record class_6016(int value) implements class_6017 {

	public static class_6016 method_34998(int value) {
		return new class_6016(value);
	}
}
