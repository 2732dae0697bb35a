/*
 * Syncs to the client the list of directions an entity may sprint in, or removes that list. The
 * list is encoded between the int id and the remove flag by wrapping class_2350.field_48450 with
 * method_56433 and class_9135.method_56363(). Write and the buffer constructor build that codec
 * the same way, so the layouts match. The handler calls removeSprintDirections when remove is set
 * and setAbleToSprintInDirection otherwise.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SyncSprintDirectionsClientboundPacket(int entityId, List<class_2350> value, boolean remove) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_sprint_directions");
    public static final class_8710.class_9154<SyncSprintDirectionsClientboundPacket> TYPE = new class_8710.class_9154<>(ID);
    public static final class_9139<class_2540, SyncSprintDirectionsClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncSprintDirectionsClientboundPacket::write, SyncSprintDirectionsClientboundPacket::new);

    public SyncSprintDirectionsClientboundPacket(class_2540 buf) {
        this(buf.readInt(), class_2350.field_48450.method_56433(class_9135.method_56363()).decode(buf), buf.readBoolean());
    }

    public void write(class_2540 buf) {
        buf.method_53002(entityId);
        class_2350.field_48450.method_56433(class_9135.method_56363()).encode(buf, value);
        buf.method_52964(remove);
    }

    /**
     * Remove takes precedence, so the list is ignored whenever the flag is set, even if it is
     * non-empty. As in the frozen-state packet, the looked-up entity reaches the helper without a
     * type check.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);
            if (remove) {
                Enchiridion.getHelper().removeSprintDirections(entity);
            } else {
                Enchiridion.getHelper().setAbleToSprintInDirection(entity, value);
            }
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
