package net.minecraft;

/** Stand-in for the game's enchantment: here only the items it supports. */
public class class_1887 {

	private final class_6885<class_1792> supportedItems;

	public class_1887(class_6885<class_1792> supportedItems) {
		this.supportedItems = supportedItems;
	}

	public class_6885<class_1792> method_56109() {
		return supportedItems;
	}
}
