package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for the game's registry: values by numeric id, and the tags the host binds to them, as
 * a data pack would.
 */
public class class_2378<T> {

	private final List<T> values = new ArrayList<>();
	private final Map<class_6862<T>, class_6885<T>> tags = new HashMap<>();

	public <V extends T> V register(V value) {
		values.add(value);
		return value;
	}

	public int method_10206(T value) {
		return values.indexOf(value);
	}

	@Nullable
	public T method_10200(int id) {
		return id >= 0 && id < values.size() ? values.get(id) : null;
	}

	public void bindTag(class_6862<T> tag, List<T> members) {
		tags.put(tag, new class_6885<>(tag, members.stream().map(class_6880::new).toList()));
	}

	public Optional<class_6885<T>> method_40266(class_6862<T> tag) {
		return Optional.ofNullable(tags.get(tag));
	}
}
