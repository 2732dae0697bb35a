package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's item stack: an item and a count, with no components. */
public final class class_1799 {

	public static final class_1799 field_8037 = new class_1799(null, 0);

	public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
		@Override
		public class_1799 decode(class_9129 buf) {
			int count = buf.readInt();
			// Decoding reads count and item id as fixed four-byte ints; the game's codec uses
			// VarInts and also reads the stack's components.
			return count <= 0 ? field_8037 : new class_1799(class_7923.field_41178.method_10200(buf.readInt()), count);
		}

		@Override
		public void encode(class_9129 buf, class_1799 stack) {
			buf.method_53002(stack.method_7947());
			if (!stack.method_7960()) {
				buf.method_53002(class_7923.field_41178.method_10206(stack.item));
			}
		}
	};

	@Nullable
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(@Nullable class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	@Nullable
	public class_1792 getItem() {
		// An empty stack gives null here, where the game's stack gives the air item.
		return method_7960() ? null : item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public class_1799 split(int amount) {
		class_1799 taken = copyWithCount(Math.min(amount, count));
		count -= taken.count;
		return taken;
	}

	public int method_7914() {
		return item == null ? 64 : item.getMaxStackSize();
	}

	public class_1799 method_7972() {
		return copyWithCount(count);
	}

	public class_1799 copyWithCount(int newCount) {
		return method_7960() ? field_8037 : new class_1799(item, newCount);
	}

	public boolean method_31574(class_1792 other) {
		return !method_7960() && item == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return class_7923.field_41178.method_40266(tag).map(set -> set.method_40239().anyMatch(holder -> method_31574(holder.comp_349()))).orElse(false);
	}

	public static boolean method_31577(class_1799 first, class_1799 second) {
		return first.getItem() == second.getItem();
	}

	public static boolean method_7973(class_1799 first, class_1799 second) {
		return method_31577(first, second) && first.method_7947() == second.method_7947();
	}
}
