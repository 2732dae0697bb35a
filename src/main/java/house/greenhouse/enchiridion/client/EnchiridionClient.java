/*
 * Client entry point that gives a receiver to each of the seven clientbound payload types
 * registered in Enchiridion.onInitialize. Every handler drops the context and calls the payload's
 * own handle with no arguments, so each payload must carry all the data it applies. A clientbound
 * type added on the server side needs a matching line here, or the client registers no handler for
 * it.
 */
package house.greenhouse.enchiridion.client;

import house.greenhouse.enchiridion.duck.Duck_ClientSmashDamageSource;
import house.greenhouse.enchiridion.network.clientbound.SyncClientEnchantmentEntityEffectsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantScrollIndexClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantedFrozenStateClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantmentLevelUpSeedsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncItemUseDurationClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSmashAttackSourceClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSprintDirectionsClientboundPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class EnchiridionClient implements ClientModInitializer {
	/** The latest attacker whose smash attack value the server synced. */
	public static Duck_ClientSmashDamageSource smashAttacker;

	@Override
	public void onInitializeClient() {
		// Each receiver is keyed by its payload's TYPE, so the order of these lines does not
		// matter.
		ClientPlayNetworking.registerGlobalReceiver(SyncClientEnchantmentEntityEffectsClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncEnchantScrollIndexClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncEnchantedFrozenStateClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncEnchantmentLevelUpSeedsClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncItemUseDurationClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncSmashAttackSourceClientboundPacket.TYPE, (payload, context) -> payload.handle());
		ClientPlayNetworking.registerGlobalReceiver(SyncSprintDirectionsClientboundPacket.TYPE, (payload, context) -> payload.handle());
	}
}
