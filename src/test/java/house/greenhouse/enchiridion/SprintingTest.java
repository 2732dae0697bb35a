/*
 * Drives the client player's tick with set movement input and the sprint key held, then checks
 * whether it sprints and which sprint direction EnchiridionHelper holds for both the client and
 * world.player on the server side. Allowed directions arrive through
 * SyncSprintDirectionsClientboundPacket, as they do in play, and the client's chosen direction
 * reaches world.player through the connection Fixtures sets up. The using-item tests read the
 * forward input back after the tick to see how it was scaled.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.api.registry.EnchiridionAttributes;
import house.greenhouse.enchiridion.network.clientbound.SyncSprintDirectionsClientboundPacket;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import net.minecraft.class_2350;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

/** The local player's tick with the sprint mixin applied, the sprint key held. */
class SprintingTest {
	private final Fixtures world = new Fixtures();
	private final class_746 player = world.client;
	private final EnchiridionHelper helper = Enchiridion.getHelper();

	/**
	 * Input and sprint key are set afresh on every call, then one method_6007 runs; the tick may
	 * rewrite field_3905, which later tests read back.
	 */
	private void tick(float forward, float left) {
		player.field_3913.field_3905 = forward;
		player.field_3913.field_3907 = left;
		player.sprintKeyDown = true;
		player.method_6007();
	}

	private void allow(List<class_2350> directions, boolean remove) {
		ServerPlayNetworking.send(world.player, new SyncSprintDirectionsClientboundPacket(player.getId(), directions, remove));
	}

	@Test
	void sprintsSidewaysInAnAllowedDirectionAndTellsTheServer() {
		// Only field_11034 is allowed, and sideways input -1 sprints toward it; world.player
		// holding the same direction shows the client told the server.
		allow(List.of(class_2350.field_11034), false);
		tick(0, -1);
		assertTrue(player.method_5624());
		assertEquals(class_2350.field_11034, helper.currentSprintDirections.get(player));
		assertEquals(class_2350.field_11034, helper.currentSprintDirections.get(world.player));
	}

	@Test
	void doesNotSprintSidewaysOutsideTheAllowedDirections() {
		// The server's direction would change if anything were sent.
		helper.setCurrentSprintingDirection(world.player, class_2350.field_11039);
		// Nothing is allowed yet, so sideways input gives no sprint.
		tick(0, -1);
		assertFalse(player.method_5624());
		// field_11034 is allowed but input 1 is not toward it, so there is still no sprint and the
		// server's field_11039 is left alone.
		allow(List.of(class_2350.field_11034), false);
		tick(0, 1);
		assertFalse(player.method_5624());
		assertEquals(class_2350.field_11039, helper.currentSprintDirections.get(world.player));
	}

	@Test
	void clearsTheDirectionOnceTheServerRemovesTheDirections() {
		allow(List.of(class_2350.field_11034), false);
		tick(0, -1);
		assertEquals(class_2350.field_11034, helper.currentSprintDirections.get(world.player));
		// After the removal the same input no longer sprints, and the direction is cleared on both
		// the client and the server.
		allow(List.of(), true);
		tick(0, -1);
		assertFalse(player.method_5624());
		assertNull(helper.currentSprintDirections.get(player));
		assertNull(helper.currentSprintDirections.get(world.player));
		// A tick with no input afterwards must not overwrite a direction set on the server.
		helper.setCurrentSprintingDirection(world.player, class_2350.field_11039);
		tick(0, 0);
		assertEquals(class_2350.field_11039, helper.currentSprintDirections.get(world.player));
	}

	@Test
	void sprintsWhileUsingAnItemWithTheAttribute() {
		player.startedUsingItem = true;
		player.setAttributeValue(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED, 0.5);
		// The first tick scales forward input 1 down to 0.2 yet sprints, because the attribute is
		// set.
		tick(1, 0);
		assertEquals(0.2F, player.field_3913.field_3905, 1.0E-6F);
		assertTrue(player.method_5624());
		// Already sprinting, the next tick reads 0.7, which is 0.2 plus the attribute's 0.5;
		// floats are compared within 1.0E-6.
		tick(1, 0);
		assertEquals(0.7F, player.field_3913.field_3905, 1.0E-6F);
	}

	@Test
	void usingAnItemWithoutTheAttributeSlowsAndBlocksSprinting() {
		player.startedUsingItem = true;
		// The same input without the attribute is also cut to 0.2, but sprinting stays off.
		tick(1, 0);
		assertEquals(0.2F, player.field_3913.field_3905, 1.0E-6F);
		assertFalse(player.method_5624());
	}
}
