package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Stand-in for the game's custom packet payload: a payload names its type and has a codec. */
public interface class_8710 {

	class_9154<? extends class_8710> method_56479();

	static <B, T> class_9139<B, T> method_56484(BiConsumer<T, B> writer, Function<B, T> reader) {
		return new class_9139<>() {
			@Override
			public T decode(B buf) {
				return reader.apply(buf);
			}

			@Override
			public void encode(B buf, T value) {
				writer.accept(value, buf);
			}
		};
	}

	record class_9154<T extends class_8710>(class_2960 id) {
	}
}
