/*
 * Pushes an item-use duration for one specific stack from server to client. The client finds which
 * hand of the living entity holds a matching stack and stores the duration on that stack through
 * Duck_UseDuration. It then lowers the entity's remaining use through the accessor if that is
 * above the new duration. The two ints and the stack, through class_1799.field_48349, are encoded
 * in the order the constructor decodes them.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.duck.Duck_UseDuration;
import house.greenhouse.enchiridion.mixin.Accessor_LivingEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SyncItemUseDurationClientboundPacket(int entityId, int value, class_1799 stack) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_item_use_duration");
    public static final class_8710.class_9154<SyncItemUseDurationClientboundPacket> TYPE = new class_8710.class_9154<>(ID);
    public static final class_9139<class_9129, SyncItemUseDurationClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncItemUseDurationClientboundPacket::write, SyncItemUseDurationClientboundPacket::new);

    public SyncItemUseDurationClientboundPacket(class_9129 buf) {
        this(buf.readInt(), buf.readInt(), class_1799.field_48349.decode(buf));
    }

    public void write(class_9129 buf) {
        buf.method_53002(entityId);
        buf.method_53002(value);
        class_1799.field_48349.encode(buf, stack);
    }

    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);
            if (!(entity instanceof class_1309 living)) {
                return;
            }
            class_1268 hand = null;
            class_1799 refStack = null;
            // Every hand is checked with no break, so if both hands hold matching stacks, the
            // later one in class_1268.values() wins.
            for (class_1268 interactionHand : class_1268.values()) {
                if (class_1799.method_7973(living.method_5998(interactionHand), stack)) {
                    hand = interactionHand;
                    refStack = living.method_5998(hand);
                }
            }
            // The stack class is final, so the duck interface check has to go through Object
            if (hand == null || !((Object) refStack instanceof Duck_UseDuration)) {
                return;
            }
            ((Duck_UseDuration) (Object) refStack).enchiridion$setItemUseDuration(value);

            // Only lowers, never raises: with method_6014 returning 32 and a value of 20 the
            // remaining use becomes 20, while a value of 40 leaves 32 in place.
            if (living.method_6014() > value) {
                ((Accessor_LivingEntity) living).enchiridion$setUseItemRemaining(value);
            }
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
