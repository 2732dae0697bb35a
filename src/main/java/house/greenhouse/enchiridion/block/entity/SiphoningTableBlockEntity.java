/*
 * Backs the siphoning table with a four-slot item list and four saved numbers, and opens a
 * SiphoningMenu over itself. Slot reads and writes go straight to the list, so the menu and
 * SiphoningInput see the same stacks the table holds.
 */
package house.greenhouse.enchiridion.block.entity;

import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3908;

/**
 * The siphoning table: three input slots and an output slot, and its siphoning progress and stored
 * experience, kept as block-entity data.
 */
public class SiphoningTableBlockEntity extends class_2586 implements class_1263, class_3908 {
	/**
	 * Fixed at four entries: set replaces an entry in place and nothing adds one, so any index
	 * outside 0 to 3 throws IndexOutOfBoundsException.
	 */
	private final List<class_1799> items = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
	private boolean siphoning;
	private int enchantTime;
	private int enchantTimeTotal;
	private int experience;

	public SiphoningTableBlockEntity(class_2338 pos) {
		super(EnchiridionBlockEntityTypes.SIPHONING_TABLE, pos);
	}

	public boolean isSiphoning() {
		return siphoning;
	}

	public int getEnchantTime() {
		return enchantTime;
	}

	public int getEnchantTimeTotal() {
		return enchantTimeTotal;
	}

	public int getExperience() {
		return experience;
	}

	@Override
	protected void method_11014(class_2487 tag) {
		// Reads the same four keys that the save method writes, so a renamed key must change in
		// both places.
		siphoning = tag.method_10577("siphoning");
		enchantTime = tag.method_10550("enchant_time");
		enchantTimeTotal = tag.method_10550("enchant_time_total");
		experience = tag.method_10550("experience");
	}

	@Override
	protected void method_11007(class_2487 tag) {
		tag.method_10556("siphoning", siphoning);
		tag.method_10569("enchant_time", enchantTime);
		tag.method_10569("enchant_time_total", enchantTimeTotal);
		tag.method_10569("experience", experience);
	}

	@Override
	public class_1799 method_5438(int slot) {
		// Returns the stored stack itself, so a change to it changes the table's contents.
		return items.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		items.set(slot, stack);
	}

	@Override
	public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
		// Passes this block entity itself to the menu, not a copy.
		return new SiphoningMenu(containerId, inventory, this);
	}
}
