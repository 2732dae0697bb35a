/*
 * Lets the client player sprint along either input axis, not just forward, when the helper reports
 * a sprint-direction attachment. The chosen direction is stored through the helper and mirrored to
 * the server with SyncCurrentSprintDirectionServerboundPacket. When the USING_ITEM_SPRINT_SPEED
 * attribute is above zero, item use no longer blocks the start of a sprint and less impulse is
 * needed. The item-use branch in aiStep is also replaced by this class's own scaling of the input.
 */
package house.greenhouse.enchiridion.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.api.registry.EnchiridionAttributes;
import house.greenhouse.enchiridion.network.serverbound.SyncCurrentSprintDirectionServerboundPacket;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_746.class)
public abstract class Mixin_LocalPlayer extends class_1309 {

	/**
	 * Input whose field_3905 and field_3907 axes are compared against the impulse thresholds below
	 * and are scaled in place while an item is used.
	 */
	@Shadow
	public class_744 field_3913;

	/**
	 * Present only to satisfy the superclass constructor; Mixin merges this class into the target
	 * and never instantiates it.
	 */
	protected Mixin_LocalPlayer(class_1299<? extends class_1309> entityType, class_1937 level) {
		super(entityType, level);
	}

	@Shadow
	public abstract boolean method_5869();

	@Override
	@Shadow
	public abstract boolean method_6115();

	/**
	 * Stands in for the forward-impulse check in aiStep. The four directions are tried in a fixed
	 * order, and the first allowed one whose axis passes the threshold is stored, sent to the
	 * server on every such call, and reported true. For example, field_3905 = 0.6 and field_3907 =
	 * -1 with all four allowed picks field_11043, because it is tested first.
	 */
	@ModifyExpressionValue(
			method = "aiStep",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/client/player/Input;hasForwardImpulse()Z"
			)
	)
	private boolean enchiridion$allowDirectionalSprinting(boolean original) {
		class_746 thisAsPlayer = (class_746) (Object) this;

		// Without the attachment the original result stands; a leftover stored direction is
		// cleared and the server is told once.
		if (!Enchiridion.getHelper().hasSprintDirectionAttachment(thisAsPlayer)) {
			if (Enchiridion.getHelper().hasCurrentSprintingDirection(thisAsPlayer)) {
				Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, null);
				Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.empty()));
			}
			return original;
		}

		// Comparisons are strict, so any nonzero impulse of the right sign passes and exactly 0
		// never does.
		float impulseRequirement = 1.0E-5F;

		if (Enchiridion.getHelper().canSprintInDirection(thisAsPlayer, class_2350.field_11043) && this.field_3913.field_3905 > impulseRequirement) {
			Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, class_2350.field_11043);
			Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.of(class_2350.field_11043)));
			return true;
		}
		if (Enchiridion.getHelper().canSprintInDirection(thisAsPlayer, class_2350.field_11035) && this.field_3913.field_3905 < -impulseRequirement) {
			Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, class_2350.field_11035);
			Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.of(class_2350.field_11035)));
			return true;
		}
		if (Enchiridion.getHelper().canSprintInDirection(thisAsPlayer, class_2350.field_11034) && this.field_3913.field_3907 < -impulseRequirement) {
			Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, class_2350.field_11034);
			Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.of(class_2350.field_11034)));
			return true;
		}
		if (Enchiridion.getHelper().canSprintInDirection(thisAsPlayer, class_2350.field_11039) && this.field_3913.field_3907 > impulseRequirement) {
			Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, class_2350.field_11039);
			Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.of(class_2350.field_11039)));
			return true;
		}

		// Nothing matched, so the result is false even if the original check was true; the server
		// is notified only when a direction was stored, so no packet goes out while idle.
		if (Enchiridion.getHelper().hasCurrentSprintingDirection(thisAsPlayer)) {
			Enchiridion.getHelper().setCurrentSprintingDirection(thisAsPlayer, null);
			Enchiridion.getHelper().sendServerbound(new SyncCurrentSprintDirectionServerboundPacket(Optional.empty()));
		}
		return false;
	}

	/**
	 * Once the attachment exists or the attribute is above zero, the original result is discarded.
	 * True is returned if any allowed direction's axis passes the threshold; nothing is stored, so
	 * the test order does not change the result.
	 */
	@ModifyReturnValue(
			method = "hasEnoughImpulseToStartSprinting",
			at = @At("RETURN")
	)
	private boolean enchiridion$modifyImpulseToAllDirections(boolean original) {
		if (!Enchiridion.getHelper().hasSprintDirectionAttachment((class_746) (Object) this) && this.method_45325(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED) <= 0) {
			return original;
		}

		// For example, an impulse of 0.5 fails the default 0.8 but passes 0.15, the threshold used
		// while method_6115 is true and the attribute is above zero; method_5869 lowers it to
		// 1.0E-5 ahead of both.
		float impulseRequirement = this.method_5869() ? 1.0E-5F : (this.method_6115() && this.method_45325(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED) > 0 ? 0.15f : 0.8F);

		if (Enchiridion.getHelper().canSprintInDirection((class_746) (Object) this, class_2350.field_11043) && this.field_3913.field_3905 > impulseRequirement) {
			return true;
		}
		if (Enchiridion.getHelper().canSprintInDirection((class_746) (Object) this, class_2350.field_11034) && this.field_3913.field_3907 < -impulseRequirement) {
			return true;
		}
		if (Enchiridion.getHelper().canSprintInDirection((class_746) (Object) this, class_2350.field_11039) && this.field_3913.field_3907 > impulseRequirement) {
			return true;
		}
		return Enchiridion.getHelper().canSprintInDirection((class_746) (Object) this, class_2350.field_11035) && this.field_3913.field_3905 < -impulseRequirement;
	}

	/**
	 * Item use reads as false inside canStartSprinting whenever the attribute is above zero, so it
	 * no longer prevents starting a sprint; otherwise the original value passes through.
	 */
	@ModifyExpressionValue(
			method = "canStartSprinting",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/client/player/LocalPlayer;isUsingItem()Z"
			)
	)
	private boolean enchiridion$allowSprintingWhilstUsingItem(boolean original) {
		return original && this.method_45325(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED) <= 0;
	}

	/**
	 * With the attribute above zero and an item in use, both axes are scaled here and false is
	 * returned, so the caller's own item-use branch is skipped in favour of this scaling; in every
	 * other case the original value is returned.
	 */
	@ModifyExpressionValue(
			method = "aiStep",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/client/player/LocalPlayer;isUsingItem()Z"
			)
	)
	private boolean enchiridion$increaseSpeedWhilstUsingItem(boolean original) {
		boolean hasUsingItemSprintSpeed = this.method_45325(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED) > 0;
		if (hasUsingItemSprintSpeed && original) {
			// An attribute of 0.3 with method_5624 true gives a factor of 0.5, halving an impulse
			// of 1.0; with method_5624 false the factor stays 0.2.
			double modifier = 0.2F + (this.method_5624() ? this.method_45325(EnchiridionAttributes.USING_ITEM_SPRINT_SPEED) : 0d);
			this.field_3913.field_3907 *= (float) modifier;
			this.field_3913.field_3905 *= (float) modifier;
		}
		return !hasUsingItemSprintSpeed && original;
	}

}
