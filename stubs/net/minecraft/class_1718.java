package net.minecraft;

/** Stand-in for the game's enchantment menu: here a menu with no slots. */
public class class_1718 extends class_1703 {

	public class_1718(int containerId) {
		super(null, containerId);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// This is always true, while the game's menu checks the block and reach.
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}
}
