package net.minecraft;

/** Stand-in for the game's block-entity type: a token a level's block entities are matched by. */
public class class_2591<T extends class_2586> {
}
