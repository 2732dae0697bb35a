package net.minecraft;

/** Stand-in for the game's recipe type: a token recipes are grouped by. */
public class class_3956<T extends class_1860<?>> {
}
