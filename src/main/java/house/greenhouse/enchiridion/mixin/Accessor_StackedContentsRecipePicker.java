/*
 * Opens class_1662.class_1663's internal tables to the mod. The ingredient list can only be read,
 * while the ingredient count, item array, item count and data bit set can each be read and
 * replaced. Two of the picker's own methods can also be called directly, so a caller can lay out
 * new tables with the same indexing the picker uses.
 */
package house.greenhouse.enchiridion.mixin;

import java.util.BitSet;
import java.util.List;

import net.minecraft.class_1662;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * The recipe picker's lookup tables, which the siphoning picker rebuilds with an extra ingredient.
 */
@Mixin(class_1662.class_1663.class)
public interface Accessor_StackedContentsRecipePicker {
	@Accessor("ingredients")
	List<class_1856> enchiridion$getIngredients();

	@Accessor("ingredientCount")
	int enchiridion$getIngredientCount();

	@Accessor("ingredientCount")
	void enchiridion$setIngredientCount(int count);

	@Accessor("items")
	int[] enchiridion$getItems();

	@Accessor("items")
	void enchiridion$setItems(int[] items);

	@Accessor("itemCount")
	int enchiridion$getItemCount();

	@Accessor("itemCount")
	void enchiridion$setItemCount(int count);

	@Accessor("data")
	BitSet enchiridion$getData();

	@Accessor("data")
	void enchiridion$setData(BitSet data);

	@Invoker("getUniqueAvailableIngredientItems")
	int[] enchiridion$invokeGetUniqueAvailableIngredientItems();

	@Invoker("getIndex")
	int enchiridion$invokeGetIndex(boolean table, int item, int ingredient);
}
