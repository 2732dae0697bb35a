package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's container menu: its slots and the moves between them. */
public abstract class class_1703 {

	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int containerId;

	protected class_1703(@Nullable class_3917<?> type, int containerId) {
		this.containerId = containerId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int index);

	protected static boolean method_17695(class_3914 access, class_1657 player, class_2248 block) {
		// Only the block is checked, while the game also needs the player within reach.
		return access.level().getBlock(access.pos()) == block;
	}

	/**
	 * Moves the stack into slots start (inclusive) to end (exclusive), reversed if asked: first onto
	 * stacks of its item, then into empty slots, only where the slot may take it. True if any moved.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
		int before = stack.method_7947();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(reverse ? end - 1 - i : start + i);
				class_1799 held = slot.method_7677();
				if (!slot.method_7680(stack) || held.method_7960() == (pass == 0)) {
					continue;
				}
				if (held.method_7960()) {
					slot.set(stack.split(stack.method_7914()));
				} else if (class_1799.method_31577(held, stack)) {
					held.grow(stack.split(held.method_7914() - held.method_7947()).method_7947());
				}
				slot.method_7668();
			}
		}
		return stack.method_7947() != before;
	}
}
