/*
 * Runs the handler at once on this thread, its context holding only the client; Fabric API uses
 * the client thread and adds the player and a response sender.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Stand-in for the loader API's client networking, the client end of the in-memory connection;
 * the host connects it as one server-side player.
 */
public final class ClientPlayNetworking {

	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	private static class_3222 connectedAs;

	public static void connect(class_3222 player) {
		connectedAs = player;
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	public static void send(class_8710 payload) {
		if (connectedAs == null) {
			throw new IllegalStateException("The client is not connected");
		}
		ServerPlayNetworking.receive(connectedAs, PayloadTypeRegistry.playC2S().transfer(payload));
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) {
			handler.receive(payload, new Context(class_310.method_1551()));
		}
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_310 client) {
	}
}
