package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for the game's registry-aware byte buffer; registries are global here. */
public class class_9129 extends class_2540 {

	public class_9129(ByteBuf source) {
		super(source);
	}
}
