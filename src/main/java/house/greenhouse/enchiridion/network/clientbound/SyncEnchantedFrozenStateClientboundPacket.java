/*
 * Tells the client whether an entity is frozen by an enchantment. The entity id and a flag are
 * written as an int then a boolean and read back in that order, and the handler passes both to the
 * helper's setFrozenByEnchantment.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;

import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SyncEnchantedFrozenStateClientboundPacket(int entityId, boolean value) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_enchanted_frozen_state");
    public static final class_8710.class_9154<SyncEnchantedFrozenStateClientboundPacket> TYPE = new class_8710.class_9154<>(ID);
    public static final class_9139<class_2540, SyncEnchantedFrozenStateClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncEnchantedFrozenStateClientboundPacket::write, SyncEnchantedFrozenStateClientboundPacket::new);

    public SyncEnchantedFrozenStateClientboundPacket(class_2540 buf) {
        this(buf.readInt(), buf.readBoolean());
    }

    public void write(class_2540 buf) {
        buf.method_53002(entityId);
        buf.method_52964(value);
    }

    /**
     * Deferred through the client's execute. Unlike the sibling packets there is no type check
     * here: whatever the id lookup in the client level returns is handed to the helper as is.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);
            Enchiridion.getHelper().setFrozenByEnchantment(entity, value);
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
