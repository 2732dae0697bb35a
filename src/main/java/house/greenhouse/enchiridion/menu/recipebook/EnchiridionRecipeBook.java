/*
 * Holds the recipe book type that the siphoning menu reports.
 */
package house.greenhouse.enchiridion.menu.recipebook;

import net.minecraft.class_5421;

public class EnchiridionRecipeBook {
	public static class_5421 SIPHONING = class_5421.valueOf("ENCHIRIDION_SIPHONING");
}
