package net.minecraft;

/** Stand-in for the game's recipe-book type. */
public enum class_5421 {
	CRAFTING,
	FURNACE,
	BLAST_FURNACE,
	SMOKER
}
