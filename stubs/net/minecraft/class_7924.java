package net.minecraft;

/** Stand-in for the game's registry keys: the ones the mod names. */
public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment"));
	public static final class_5321<class_2378<class_9741>> field_51839 = class_5321.method_29180(class_2960.method_60656("enchantment_provider"));
}
