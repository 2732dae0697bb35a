/*
 * Holds the class_3956 constant that SiphoningRecipe returns from method_17716 as its type.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import net.minecraft.class_3956;

public class EnchiridionRecipeTypes {
    public static final class_3956<SiphoningRecipe> SIPHONING = new class_3956<>();
}
