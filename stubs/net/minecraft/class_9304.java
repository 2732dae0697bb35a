package net.minecraft;

import java.util.Map;
import java.util.Set;

/** Stand-in for the game's item enchantments: enchantments with their levels. */
public class class_9304 {

	private final Map<class_6880<class_1887>, Integer> levels;

	public class_9304(Map<class_6880<class_1887>, Integer> levels) {
		this.levels = levels;
	}

	public Set<Map.Entry<class_6880<class_1887>, Integer>> method_57539() {
		return levels.entrySet();
	}
}
