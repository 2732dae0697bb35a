package net.minecraft;

import java.util.concurrent.Executor;

/**
 * Stand-in for the game's client: its level and player, and the client thread's executor, which
 * here runs a task at once on the calling thread.
 */
public class class_310 implements Executor {

	private static final class_310 INSTANCE = new class_310();

	public class_1937 field_1687;
	public class_746 field_1724;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
