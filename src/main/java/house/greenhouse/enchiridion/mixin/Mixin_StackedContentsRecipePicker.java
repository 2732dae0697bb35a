package house.greenhouse.enchiridion.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import house.greenhouse.enchiridion.menu.recipebook.SiphoningStackedContents;

import it.unimi.dsi.fastutil.ints.Int2IntMap;

import net.minecraft.class_1662;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * A siphoning picker counts an item that the recipe needs several of in whole batches: 20 iron at
 * 8 a batch is 2, and 7 is none.
 */
@Mixin(class_1662.class_1663.class)
public class Mixin_StackedContentsRecipePicker {
	/**
	 * Wraps every per-item count lookup inside tryPick and tryPickAll.
	 */
	@WrapOperation(
			method = {"tryPick", "tryPickAll"},
			at = @At(
					value = "INVOKE",
					target = "Lit/unimi/dsi/fastutil/ints/Int2IntMap;get(I)I"
			)
	)
	private int enchiridion$countWholeBatches(Int2IntMap contents, int item, Operation<Integer> original) {
		int amount = original.call(contents, item);
		// The cast through Object is needed because this mixin class is not a subtype of the
		// picker at compile time.
		if ((Object) this instanceof SiphoningStackedContents.RecipePicker picker && picker.isCountItem(item)) {
			// Integer division floors. If hasItemAmount rejects the amount, no batch is counted.
			return picker.hasItemAmount(amount, item) ? amount / picker.getItemCount(item) : 0;
		}
		// Other pickers and items that are not counted keep their plain amount.
		return amount;
	}
}
