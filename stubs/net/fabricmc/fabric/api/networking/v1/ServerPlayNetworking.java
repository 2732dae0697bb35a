package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Stand-in for the loader API's server networking, over an in-memory connection to one client: a
 * payload sent to a player reaches the client's receiver, and the client's payloads reach the
 * server's receiver with the player the client is connected as.
 */
public final class ServerPlayNetworking {

	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/**
	 * The player is ignored, so every payload reaches the one connected client.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		ClientPlayNetworking.receive(PayloadTypeRegistry.playS2C().transfer(payload));
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_3222 player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		if (handler != null) {
			handler.receive(payload, new Context(player));
		}
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_3222 player) {
	}
}
