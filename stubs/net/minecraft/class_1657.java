package net.minecraft;

/** Stand-in for the game's player: an inventory and the menu it has open. */
public abstract class class_1657 extends class_1309 {

	public class_1703 field_7512;
	private final class_1661 inventory = new class_1661(this);
	private int containerCounter;

	protected class_1657(class_1937 level) {
		super(null, level);
	}

	public class_1661 getInventory() {
		return inventory;
	}

	public void openMenu(class_3908 provider) {
		// Ids here never wrap, while the game's server player cycles them from 1 to 100.
		field_7512 = provider.createMenu(++containerCounter, inventory, this);
	}
}
