package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the game's player inventory: 36 slots, the hotbar first (0-8). */
public class class_1661 implements class_1263 {

	public final class_1657 field_7546;
	private final List<class_1799> items = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return items.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		items.set(slot, stack);
	}

	public void fillStackedContents(class_1662 contents) {
		items.forEach(contents::method_7400);
	}

	/** Merges the stack into stacks of its item, then into empty slots; what does not fit stays. */
	public void add(class_1799 stack) {
		// No selected slot or off hand goes first here, unlike the game.
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < items.size() && !stack.method_7960(); slot++) {
				class_1799 held = items.get(slot);
				if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack)) {
					held.grow(stack.split(stack.method_7914() - held.method_7947()).method_7947());
				} else if (pass == 1 && held.method_7960()) {
					items.set(slot, stack.split(stack.method_7947()));
				}
			}
		}
	}
}
