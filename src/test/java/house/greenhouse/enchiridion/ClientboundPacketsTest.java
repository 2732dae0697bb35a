/*
 * Sends each server-to-client payload with ServerPlayNetworking through the Fixtures world, whose
 * client is connected to the server player, and then checks the client-side state the receiver
 * changed. That state is spread over the maps on EnchiridionHelper, fields added by mixins and
 * read back through Fixtures.field, the enchanting menu's scroll offset and
 * EnchiridionClient.smashAttacker. JUnit builds a new instance for each test method, so each test
 * gets its own Fixtures, entities and connection. Several tests also send to ids that must be
 * ignored: an unknown id, a non-living entity, a non-player or a menu of another type.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import house.greenhouse.enchiridion.api.enchantment.effect.entity.common.SidedEnchantmentEntityEffectInstance;
import house.greenhouse.enchiridion.client.EnchiridionClient;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.mixin.Accessor_LivingEntity;
import house.greenhouse.enchiridion.network.clientbound.SyncClientEnchantmentEntityEffectsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantScrollIndexClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantedFrozenStateClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncEnchantmentLevelUpSeedsClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncItemUseDurationClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSmashAttackSourceClientboundPacket;
import house.greenhouse.enchiridion.network.clientbound.SyncSprintDirectionsClientboundPacket;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1718;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9331;

import org.junit.jupiter.api.Test;

/** Each payload sent by the server, through its codec and the client's receiver, to its effect. */
class ClientboundPacketsTest {
	/**
	 * Its constructor connects the client to world.player, which send below needs before any
	 * payload can arrive.
	 */
	private final Fixtures world = new Fixtures();
	private final EnchiridionHelper helper = Enchiridion.getHelper();
	/**
	 * The anonymous subclass gives a living entity in the level; thing below extends class_1297
	 * directly, so it is not a class_1309.
	 */
	private final class_1309 living = new class_1309(null, world.level) {
	};
	private final class_1297 thing = new class_1297(null, world.level) {
	};

	/**
	 * Every assertion follows straight after a send, so the tests rely on the payload being
	 * handled by the time this call returns.
	 */
	private void send(class_8710 payload) {
		ServerPlayNetworking.send(world.player, payload);
	}

	@Test
	void entityEffectsReachLivingEntitiesOnly() {
		// The new class_9331 keys a map whose one list pairs the instances 1 and 3 with 20 and 40.
		class_9331<?> type = class_7923.field_49658.register(new class_9331<>());
		Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> values = Map.of(type,
				List.of(Pair.of(new SidedEnchantmentEntityEffectInstance(1), 20), Pair.of(new SidedEnchantmentEntityEffectInstance(3), 40)));
		// The same map goes to the living entity, to thing and to -1, which names no entity; only
		// the first may be stored, and the other two must neither store nor throw.
		send(new SyncClientEnchantmentEntityEffectsClientboundPacket(living.getId(), values));
		send(new SyncClientEnchantmentEntityEffectsClientboundPacket(thing.getId(), values));
		send(new SyncClientEnchantmentEntityEffectsClientboundPacket(-1, values));
		// Equality with the sent map shows both pairs, with their integers, came through the codec
		// unchanged.
		assertEquals(values, helper.clientEntityEffects.get(living));
		assertFalse(helper.clientEntityEffects.containsKey(thing));
	}

	@Test
	void scrollIndexReachesAnOpenEnchantmentMenuOnly() throws ReflectiveOperationException {
		class_1718 enchanting = new class_1718(1);
		// Index 3 is sent while the enchanting menu is open, then 5 while a SiphoningMenu is open
		// instead.
		world.client.field_7512 = enchanting;
		send(new SyncEnchantScrollIndexClientboundPacket(3));
		world.client.field_7512 = new SiphoningMenu(2, world.client.getInventory(), Fixtures.POS);
		send(new SyncEnchantScrollIndexClientboundPacket(5));
		// Reading 3 rather than 5 shows the second packet was dropped for the other menu type and
		// did not reach the enchanting menu left behind.
		assertEquals(3, Fixtures.field(enchanting, "enchiridion$scrollOffset"));
	}

	@Test
	void frozenStateIsSetAndCleared() {
		// thing is not living, so the frozen set accepts any entity; true adds it and false
		// removes it again.
		send(new SyncEnchantedFrozenStateClientboundPacket(thing.getId(), true));
		assertTrue(helper.frozenByEnchantment.contains(thing));
		send(new SyncEnchantedFrozenStateClientboundPacket(thing.getId(), false));
		assertFalse(helper.frozenByEnchantment.contains(thing));
	}

	@Test
	void levelUpSeedsAreAddedAndClearedForPlayersOnly() {
		// Two adds for slots 0 and 2 land in one map for the player, so a later add keeps the
		// earlier entry.
		send(SyncEnchantmentLevelUpSeedsClientboundPacket.add(world.client.getId(), 0, 1234));
		send(SyncEnchantmentLevelUpSeedsClientboundPacket.add(world.client.getId(), 2, 99));
		assertEquals(Map.of(0, 1234, 2, 99), helper.enchantmentSeeds.get(world.client));
		// clear removes the player's whole key, not just its entries.
		send(SyncEnchantmentLevelUpSeedsClientboundPacket.clear(world.client.getId()));
		assertFalse(helper.enchantmentSeeds.containsKey(world.client));
		// living is not a player, so an add for it must leave enchantmentSeeds without a key.
		send(SyncEnchantmentLevelUpSeedsClientboundPacket.add(living.getId(), 0, 1234));
		assertFalse(helper.enchantmentSeeds.containsKey(living));
	}

	@Test
	void itemUseDurationSetsTheHeldStackAndOnlyLowersTheTicksLeft() throws ReflectiveOperationException {
		class_1799 sword = new class_1799(Fixtures.SWORD);
		living.setItemInHand(class_1268.MAIN_HAND, sword);
		((Accessor_LivingEntity) living).enchiridion$setUseItemRemaining(32);
		// 20 is below the 32 ticks left, so both the sword's field and the remaining ticks drop to
		// 20.
		send(new SyncItemUseDurationClientboundPacket(living.getId(), 20, sword));
		assertEquals(20, Fixtures.field(sword, "enchiridion$itemUseDuration"));
		assertEquals(20, living.method_6014());
		// 40 for the same sword raises its field to 40 but leaves the ticks at 20, since they only
		// go down; 60 with a stick that is not the held stack changes neither.
		send(new SyncItemUseDurationClientboundPacket(living.getId(), 40, sword));
		send(new SyncItemUseDurationClientboundPacket(living.getId(), 60, new class_1799(Fixtures.STICK)));
		assertEquals(40, Fixtures.field(sword, "enchiridion$itemUseDuration"));
		assertEquals(20, living.method_6014());
	}

	@Test
	void smashAttackSourceKeepsTheValueAndTheAttacker() throws ReflectiveOperationException {
		// The value lands in the mixin field on living, and the receiver also records the
		// attacker; assertSame checks it is that very object.
		send(new SyncSmashAttackSourceClientboundPacket(living.getId(), 4.5));
		assertEquals(4.5, Fixtures.field(living, "enchiridion$clientSmashAttackValue"));
		assertSame(living, EnchiridionClient.smashAttacker);
	}

	@Test
	void sprintDirectionsAreSetAndRemoved() {
		// With remove false, field_11043 and field_11034 are allowed, and field_11039, not listed,
		// stays refused.
		send(new SyncSprintDirectionsClientboundPacket(world.client.getId(), List.of(class_2350.field_11043, class_2350.field_11034), false));
		assertTrue(helper.canSprintInDirection(world.client, class_2350.field_11034));
		assertFalse(helper.canSprintInDirection(world.client, class_2350.field_11039));
		// remove true with an empty list drops the attachment itself rather than keeping an empty
		// one.
		send(new SyncSprintDirectionsClientboundPacket(world.client.getId(), List.of(), true));
		assertFalse(helper.hasSprintDirectionAttachment(world.client));
	}
}
