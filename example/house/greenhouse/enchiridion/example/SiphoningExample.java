/*
 * Runs the siphoning table from end to end in one process. It places a table and its block entity
 * in a class_1937 and makes a server player and a client player on that level. It then opens the
 * table's menu on the server and builds a matching client menu, puts a stack in the server
 * inventory and prints the client's four table slots. Last, it sends a sprint-directions packet
 * and prints whether the client player may now sprint east.
 */
package house.greenhouse.enchiridion.example;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.network.clientbound.SyncSprintDirectionsClientboundPacket;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionMenuTypes;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.ModClassLoader;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;

/**
 * The game's part, played by hand: start the mod, open a siphoning table on both sides, put lapis
 * into it from the server, show the client's menu, then sync sprint directions to the client.
 */
public class SiphoningExample {
	public static void main(String[] args) {
		ModClassLoader.launch();

		class_1937 level = new class_1937();
		class_2338 pos = new class_2338(1, 64, 1);
		// The block entity is built at the same pos as the block, so the later lookup at pos finds
		// it.
		level.setBlock(pos, EnchiridionBlocks.SIPHONING_TABLE, new SiphoningTableBlockEntity(pos));
		class_3222 serverPlayer = new class_3222(level);
		class_746 clientPlayer = new class_746(level);
		class_310.method_1551().field_1687 = level;
		class_310.method_1551().field_1724 = clientPlayer;
		ClientPlayNetworking.connect(serverPlayer);

		// Throws if the lookup at pos finds no siphoning-table block entity.
		serverPlayer.openMenu(level.method_35230(pos, house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes.SIPHONING_TABLE).orElseThrow());
		// The container id is read only after openMenu, so the client menu takes the id of the
		// menu just opened on the server.
		SiphoningMenu clientMenu = EnchiridionMenuTypes.SIPHONING.create(serverPlayer.field_7512.containerId, clientPlayer.getInventory(), pos);
		clientPlayer.field_7512 = clientMenu;

		serverPlayer.getInventory().method_5447(0, new class_1799(class_1802.field_8759, 16));
		serverPlayer.field_7512.method_7601(serverPlayer, 31);
		for (int slot = 0; slot < 4; slot++) {
			class_1799 stack = clientMenu.method_7611(slot).method_7677();
			System.out.println("table slot " + slot + ": " + (stack.method_7960() ? "empty" : stack.method_7947() + " lapis lazuli"));
		}

		// Both sides share one helper here, so the printed answer is true only if field_11034 was
		// stored for clientPlayer, since field_11043 is the one direction always allowed.
		ServerPlayNetworking.send(serverPlayer, new SyncSprintDirectionsClientboundPacket(clientPlayer.getId(), List.of(class_2350.field_11034), false));
		System.out.println("after the sprint-directions packet, the client player may sprint east: "
				+ Enchiridion.getHelper().canSprintInDirection(clientPlayer, class_2350.field_11034));
	}
}
