package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Arrays;
import java.util.stream.Stream;

/** Stand-in for the game's ingredient: the stacks it accepts, matched by item. */
public final class class_1856 {

	private final class_1799[] items;

	private class_1856(class_1799[] items) {
		this.items = items;
	}

	public static class_1856 method_26964(Stream<class_1799> stacks) {
		return new class_1856(stacks.filter(stack -> !stack.method_7960()).toArray(class_1799[]::new));
	}

	public class_1799[] method_8105() {
		return items;
	}

	/** The stacking indices of the accepted items, sorted. */
	public IntList method_8100() {
		return new IntArrayList(Arrays.stream(items).mapToInt(class_1662::method_7408).distinct().sorted().toArray());
	}

	public boolean method_8093(class_1799 stack) {
		// An empty ingredient accepts nothing here, while the game's accepts only an empty stack.
		return Arrays.stream(items).anyMatch(item -> class_1799.method_31577(item, stack)) && !stack.method_7960();
	}

	public boolean method_8103() {
		return items.length == 0;
	}
}
