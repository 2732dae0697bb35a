package net.minecraft;

/** Stand-in for the game's menu provider: what a player opens to get a menu. */
public interface class_3908 {
	class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player);
}
