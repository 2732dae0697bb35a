package net.minecraft;

/** Stand-in for the game's built-in registries: the ones the mod reads. */
public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
}
