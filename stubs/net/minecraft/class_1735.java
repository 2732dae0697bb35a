package net.minecraft;

/** Stand-in for the game's menu slot: one slot of a container. */
public class class_1735 {

	private final class_1263 container;
	private final int slot;

	/**
	 * x and y are dropped, while the game's slot keeps them as its position.
	 */
	public class_1735(class_1263 container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public class_1799 method_7677() {
		return container.method_5438(slot);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public void set(class_1799 stack) {
		container.method_5447(slot, stack);
	}

	public void method_53512(class_1799 stack) {
		set(stack);
	}

	/** Hook for a container that tracks changes; the stand-in's containers do not. */
	public void method_7668() {
	}

	/** Hook for an output slot that reacts to a shift-click; a plain slot does not. */
	public void method_7670(class_1799 before, class_1799 after) {
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}
}
