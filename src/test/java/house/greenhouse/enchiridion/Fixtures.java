/*
 * Sets up the world every test builds on. Static initialisation registers five items in
 * class_7923.field_41178, launches the mod and binds two item tags, once per class loader and
 * before any instance exists. Each instance makes a level with a SiphoningTableBlockEntity placed
 * at POS, a server player and a client player, installs the level and client on
 * class_310.method_1551() and connects the client to the server player. The field method reads
 * mixin-added fields by name through reflection.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;

import java.lang.reflect.Field;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.impl.ModClassLoader;

import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_7923;

/** A started mod and a level with a siphoning table, a server player and a connected client. */
public class Fixtures {
	public static final class_1792 SWORD = class_7923.field_41178.register(new class_1792(1));
	public static final class_1792 BOOK = class_7923.field_41178.register(new class_1792(64));
	public static final class_1792 STICK = class_7923.field_41178.register(new class_1792(64));
	public static final class_1792 IRON = class_7923.field_41178.register(new class_1792(64));
	public static final class_1792 GOLD = class_7923.field_41178.register(new class_1792(64));
	/**
	 * The only table position; SiphoningMenuTest expects a menu built from any other position to
	 * throw.
	 */
	public static final class_2338 POS = new class_2338(1, 64, 1);

	static {
		// Static initialisers run in textual order, so this comes after the five items are
		// registered and before any test instance is made.
		ModClassLoader.launch();
		// BOOK is in both tags and SWORD only in the first; SiphoningRecipe.method_8115 accepts
		// any STORED_ENCHANTABLES item in slot 2, so a book passes even for enchantments it does
		// not list.
		class_7923.field_41178.bindTag(EnchiridionTags.ItemTags.INCLUSIVE_ENCHANTABLES, List.of(SWORD, BOOK));
		class_7923.field_41178.bindTag(EnchiridionTags.ItemTags.STORED_ENCHANTABLES, List.of(BOOK));
	}

	public final class_1937 level = new class_1937();
	public final SiphoningTableBlockEntity table = new SiphoningTableBlockEntity(POS);
	public final class_3222 player = new class_3222(level);
	public final class_746 client = new class_746(level);

	public Fixtures() {
		// Puts table in the level at POS, where menus built from POS look for it.
		level.setBlock(POS, EnchiridionBlocks.SIPHONING_TABLE, table);
		// Client-side code that goes through class_310.method_1551() then sees this level and this
		// client.
		class_310.method_1551().field_1687 = level;
		class_310.method_1551().field_1724 = client;
		// Links player to client, so payloads sent to player through ServerPlayNetworking arrive
		// at this client.
		ClientPlayNetworking.connect(player);
	}

	/** Reads a field a mixin added to a game class. */
	public static Object field(Object target, String name) throws ReflectiveOperationException {
		// Walks up from the runtime class, since target may be an anonymous subclass, like the
		// living entity in ClientboundPacketsTest, while the field sits on a superclass; the first
		// field with that name wins.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
			}
		}
		// Reaching the top of the hierarchy without a match throws, failing the calling test.
		throw new NoSuchFieldException(name);
	}
}
