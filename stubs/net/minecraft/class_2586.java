package net.minecraft;

/**
 * Stand-in for the game's block entity: its type, position and level, and its data, which it
 * loads from and saves to a compound tag.
 */
public abstract class class_2586 {

	private final class_2591<?> type;
	private final class_2338 pos;
	private class_1937 level;

	protected class_2586(class_2591<?> type, class_2338 pos) {
		this.type = type;
		this.pos = pos;
	}

	public class_2591<?> getType() {
		return type;
	}

	public class_2338 method_11016() {
		return pos;
	}

	public class_1937 method_10997() {
		return level;
	}

	void setLevel(class_1937 level) {
		this.level = level;
	}

	public void load(class_2487 tag) {
		method_11014(tag);
	}

	public class_2487 save() {
		class_2487 tag = new class_2487();
		method_11007(tag);
		return tag;
	}

	protected void method_11014(class_2487 tag) {
	}

	protected void method_11007(class_2487 tag) {
	}
}
