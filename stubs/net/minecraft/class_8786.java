package net.minecraft;

/** Stand-in for the game's recipe holder: a recipe as the level knows it. */
public record class_8786<T extends class_1860<?>>(T comp_1933) {
}
