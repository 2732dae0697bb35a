package house.greenhouse.enchiridion.menu;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

/**
 * A siphoning recipe's input: the table's three input slots.
 */
public record SiphoningInput(SiphoningTableBlockEntity blockEntity) implements class_9695 {
	@Override
	public class_1799 method_59984(int slot) {
		// Returns the table's own stack, not a copy, for slot indices as the table numbers them.
		return blockEntity.method_5438(slot);
	}
}
