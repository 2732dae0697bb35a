package net.minecraft;

/** Stand-in for the game's holder: a reference to one registry value. */
public record class_6880<T>(T comp_349) {
}
