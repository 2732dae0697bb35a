package net.minecraft;

/** Stand-in for the game's int provider: the common type of constant and uniform ints. */
public interface class_6017 {
}
