package net.minecraft;

import java.util.List;

/** Stand-in for the game's recipe: the members the mod's recipe and the placer use. */
public interface class_1860<I extends class_9695> {
	boolean method_8115(I input, class_1937 level);

	List<class_1856> method_8117();

	class_3956<?> method_17716();
}
