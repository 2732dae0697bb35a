package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for the game's friendly byte buffer: hands reads and writes on to a netty buffer. */
public class class_2540 {

	private final ByteBuf source;

	public class_2540(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public double readDouble() {
		return source.readDouble();
	}

	public class_2540 method_53002(int value) {
		source.writeInt(value);
		return this;
	}

	public class_2540 method_52964(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public class_2540 method_52940(double value) {
		source.writeDouble(value);
		return this;
	}
}
