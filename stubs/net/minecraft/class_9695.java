package net.minecraft;

/** Stand-in for the game's recipe input: the stacks a recipe is matched against. */
public interface class_9695 {
	class_1799 method_59984(int slot);
}
