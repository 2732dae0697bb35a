package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for the game's recipe-book menu: what the server's recipe placer asks of a menu. */
public abstract class class_1729<I extends class_9695, R extends class_1860<I>> extends class_1703 {

	protected class_1729(@Nullable class_3917<?> type, int containerId) {
		super(type, containerId);
	}

	public abstract void method_7654(class_1662 contents);

	public abstract void method_7657();

	public abstract boolean method_7652(class_8786<R> recipe);

	public abstract int method_7655();

	public abstract int method_7653();

	public abstract int method_7656();

	public abstract int method_7658();

	public abstract class_5421 method_30264();

	public abstract void method_17697(boolean placeAll, class_8786<?> recipe, class_3222 player);

	public abstract boolean method_32339(int slot);

	/** The game holds back slot updates to the client here; there is no client copy to update. */
	public void method_59963() {
	}

	/** The game sends the held-back slot updates here. */
	public void method_59964(class_8786<?> recipe) {
	}
}
