package net.minecraft;

/** Stand-in for the game's container level access: the level and position a menu belongs to. */
public record class_3914(class_1937 level, class_2338 pos) {

	public static class_3914 method_17392(class_1937 level, class_2338 pos) {
		return new class_3914(level, pos);
	}
}
