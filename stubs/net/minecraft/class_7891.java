package net.minecraft;

/**
 * Stand-in for the game's bootstrap context: where a data generator registers the values of one
 * registry, with lookups into the others. The host hands it in.
 */
public interface class_7891<T> {
	void method_46838(class_5321<T> key, T value);

	<S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry);
}
