package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's recipe manager: the level's recipes, by type. */
public class class_1863 {

	private final List<class_8786<?>> recipes = new ArrayList<>();

	public void add(class_8786<?> recipe) {
		recipes.add(recipe);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_1860<?>> List<class_8786<T>> method_30027(class_3956<T> type) {
		return recipes.stream().filter(holder -> holder.comp_1933().method_17716() == type).map(holder -> (class_8786<T>) holder).toList();
	}
}
