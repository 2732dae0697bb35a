package net.minecraft;

/** Stand-in for the game's block: a block is only compared by identity here. */
public class class_2248 {
}
