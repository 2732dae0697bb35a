package net.minecraft;

/** Stand-in for the game's entity type; entities here need nothing from it. */
public class class_1299<T extends class_1297> {
}
