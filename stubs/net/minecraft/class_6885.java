package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's holder set: the holders of a tag (named by its key) or a plain list. */
public record class_6885<T>(@Nullable class_6862<T> key, List<class_6880<T>> holders) {

	public Stream<class_6880<T>> method_40239() {
		return holders.stream();
	}
}
