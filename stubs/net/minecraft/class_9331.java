package net.minecraft;

/** Stand-in for the game's data component type; its id is its place in the built-in registry. */
public class class_9331<T> {
}
