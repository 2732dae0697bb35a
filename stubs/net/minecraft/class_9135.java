package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stand-in for the game's byte-buffer codecs: the list codec the mod uses. */
public class class_9135 {

	public static <B extends class_2540, V> Function<class_9139<B, V>, class_9139<B, List<V>>> method_56363() {
		return element -> new class_9139<>() {
			@Override
			public List<V> decode(B buf) {
				List<V> values = new ArrayList<>();
				for (int size = buf.readInt(); size > 0; size--) {
					values.add(element.decode(buf));
				}
				return values;
			}

			@Override
			public void encode(B buf, List<V> values) {
				// The size goes out as a fixed four-byte int here; the game writes a VarInt.
				buf.method_53002(values.size());
				values.forEach(value -> element.encode(buf, value));
			}
		};
	}
}
