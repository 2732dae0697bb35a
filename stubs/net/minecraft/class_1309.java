package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's living entity: held stacks, item use (using while ticks remain) and
 * attribute values.
 */
public abstract class class_1309 extends class_1297 {

	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
	protected int useItemRemaining;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void setItemInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public boolean method_6115() {
		return useItemRemaining > 0;
	}

	public int method_6014() {
		return useItemRemaining;
	}

	public double method_45325(class_6880<class_1320> attribute) {
		// Unset attributes fall back to their default, and no modifiers apply; the game's entity
		// throws for attributes its type lacks.
		return attributes.getOrDefault(attribute, attribute.comp_349().getDefaultValue());
	}

	public void setAttributeValue(class_6880<class_1320> attribute, double value) {
		attributes.put(attribute, value);
	}
}
