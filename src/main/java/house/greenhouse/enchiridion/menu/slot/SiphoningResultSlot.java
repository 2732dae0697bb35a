package house.greenhouse.enchiridion.menu.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;

/**
 * The siphoning table's output slot, held for the player whose menu it is in.
 */
public class SiphoningResultSlot extends class_1735 {
	private final class_1657 player;

	/**
	 * The player is held by each slot, so every menu needs its own result slot.
	 */
	public SiphoningResultSlot(class_1657 player, class_1263 container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.player = player;
	}
}
