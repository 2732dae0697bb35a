package net.minecraft;

/** Stand-in for the game's menu type. */
public class class_3917<T extends class_1703> {
}
