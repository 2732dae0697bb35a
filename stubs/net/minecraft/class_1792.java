package net.minecraft;

/** Stand-in for the game's item: here only how many fit in one stack. */
public class class_1792 {

	private final int maxStackSize;

	public class_1792(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}
}
