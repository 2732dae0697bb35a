package net.minecraft;

/** Stand-in for the game's enchantment provider: the value type of its registry. */
public interface class_9741 {
}
