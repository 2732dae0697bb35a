package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for the loader API's payload-type registry: the codec of each payload type, per way. */
public class PayloadTypeRegistry {

	private static final PayloadTypeRegistry CLIENTBOUND = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry SERVERBOUND = new PayloadTypeRegistry();

	private final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return CLIENTBOUND;
	}

	public static PayloadTypeRegistry playC2S() {
		return SERVERBOUND;
	}

	/**
	 * Returns nothing here; Fabric API's register returns the type paired with its codec.
	 */
	public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec) {
		if (codecs.putIfAbsent(type, codec) != null) {
			throw new IllegalArgumentException("Payload type already registered: " + type.id());
		}
	}

	/** Sends the payload over an in-memory connection: encoded with its codec, then decoded. */
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T transfer(T payload) {
		class_9139<? super class_9129, T> codec = (class_9139<? super class_9129, T>) codecs.get(payload.method_56479());
		if (codec == null) {
			throw new IllegalArgumentException("Payload type not registered: " + payload.method_56479().id());
		}
		class_9129 buf = new class_9129(Unpooled.buffer());
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}
