package net.minecraft;

/** Stand-in for the game's direction: the four horizontal ones the mod names. */
public enum class_2350 {
	field_11043,
	field_11035,
	field_11039,
	field_11034;

	public static final class_9139<class_2540, class_2350> field_48450 = new class_9139<>() {
		@Override
		public class_2350 decode(class_2540 buf) {
			return values()[buf.readInt()];
		}

		@Override
		public void encode(class_2540 buf, class_2350 direction) {
			buf.method_53002(direction.ordinal());
		}
	};
}
