/*
 * Entry point that registers the mod's network payloads and its one server receiver, and holds the
 * single helper that every caller shares. Seven payload types go to the client and one comes to
 * the server, and each is registered with its own stream codec. The receiver for the serverbound
 * type is added after all the types. asResource puts MOD_ID in front of every path, so all the
 * mod's identifiers share it.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.network.clientbound.SyncClientEnchantmentEntityEffectsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantScrollIndexClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantedFrozenStateClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantmentLevelUpSeedsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncItemUseDurationClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSmashAttackSourceClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSprintDirectionsClientboundPacket;
import house.greenhouse.enchiridion.network.serverbound.SyncCurrentSprintDirectionServerboundPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import net.minecraft.class_2960;

public class Enchiridion implements ModInitializer {
	public static final String MOD_ID = "enchiridion";

	/**
	 * There is one instance per loaded class, so both sides of a single process, as in the
	 * example, read and write the same maps.
	 */
	private static final EnchiridionHelper HELPER = new EnchiridionHelper();

	public static class_2960 asResource(String path) {
		// For example, asResource("enchantment_category") pairs enchiridion with
		// enchantment_category.
		return class_2960.method_60655(MOD_ID, path);
	}

	public static EnchiridionHelper getHelper() {
		return HELPER;
	}

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playS2C().register(SyncClientEnchantmentEntityEffectsClientboundPacket.TYPE, SyncClientEnchantmentEntityEffectsClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncEnchantScrollIndexClientboundPacket.TYPE, SyncEnchantScrollIndexClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncEnchantedFrozenStateClientboundPacket.TYPE, SyncEnchantedFrozenStateClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncEnchantmentLevelUpSeedsClientboundPacket.TYPE, SyncEnchantmentLevelUpSeedsClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncItemUseDurationClientboundPacket.TYPE, SyncItemUseDurationClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncSmashAttackSourceClientboundPacket.TYPE, SyncSmashAttackSourceClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(SyncSprintDirectionsClientboundPacket.TYPE, SyncSprintDirectionsClientboundPacket.STREAM_CODEC);
		PayloadTypeRegistry.playC2S().register(SyncCurrentSprintDirectionServerboundPacket.TYPE, SyncCurrentSprintDirectionServerboundPacket.STREAM_CODEC);

		// Hands the sending player to the payload, whose handle stores that player's current
		// sprint direction in HELPER.
		ServerPlayNetworking.registerGlobalReceiver(SyncCurrentSprintDirectionServerboundPacket.TYPE, (payload, context) -> payload.handle(context.player()));
	}
}
