package net.minecraft;

/** Stand-in for the game's holder getter: resolves a tag of one registry to its holder set. */
public interface class_7871<T> {
	class_6885<T> method_46735(class_6862<T> tag);
}
