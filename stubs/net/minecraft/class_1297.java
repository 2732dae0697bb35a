package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's entity: an id, the level it was added to, and its sprint state. */
public abstract class class_1297 {

	private static int lastId;

	private final int id = ++lastId;
	private final class_1937 level;
	private boolean sprinting;

	protected class_1297(@Nullable class_1299<?> type, class_1937 level) {
		this.level = level;
		// Unlike the game, constructing an entity here adds it to its level.
		level.addEntity(this);
	}

	public int getId() {
		return id;
	}

	public class_1937 method_37908() {
		return level;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
