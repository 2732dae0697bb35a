package net.minecraft;

import java.util.function.Function;

/** Stand-in for the game's stream codec: writes a value to a buffer and reads it back. */
public interface class_9139<B, V> {

	V decode(B buf);

	void encode(B buf, V value);

	default <O> class_9139<B, O> method_56433(Function<? super class_9139<B, V>, ? extends class_9139<B, O>> operation) {
		return operation.apply(this);
	}
}
