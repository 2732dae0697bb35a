package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;

/**
 * Stand-in for the loader API's extended menu type: the client creates its copy of the menu from
 * the opening data the server sent.
 */
public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {

	private final ExtendedFactory<T, D> factory;

	/**
	 * This takes no data codec, unlike the loader API's type.
	 */
	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory) {
		this.factory = factory;
	}

	public T create(int containerId, class_1661 inventory, D data) {
		return factory.create(containerId, inventory, data);
	}

	public interface ExtendedFactory<T extends class_1703, D> {
		T create(int containerId, class_1661 inventory, D data);
	}
}
