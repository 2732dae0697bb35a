/*
 * Serverbound payload carrying an optional sprint direction. Enchiridion's receiver hands it the
 * sending player, and handle stores that direction in the shared helper or clears it.
 */
package house.greenhouse.enchiridion.network.serverbound;

import house.greenhouse.enchiridion.Enchiridion;

import java.util.Optional;

import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * The direction the client player now sprints in, or none once it stops sprinting sideways.
 */
public record SyncCurrentSprintDirectionServerboundPacket(Optional<class_2350> direction) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_current_sprint_direction");
    public static final class_8710.class_9154<SyncCurrentSprintDirectionServerboundPacket> TYPE = new class_8710.class_9154<>(ID);
    /**
     * Pairs write with the buffer constructor, so both must keep the same field order.
     */
    public static final class_9139<class_2540, SyncCurrentSprintDirectionServerboundPacket> STREAM_CODEC = class_8710.method_56484(SyncCurrentSprintDirectionServerboundPacket::write, SyncCurrentSprintDirectionServerboundPacket::new);

    /**
     * A flag for whether a direction follows, then the direction.
     */
    public SyncCurrentSprintDirectionServerboundPacket(class_2540 buf) {
        // A false flag reads nothing further and gives an empty direction.
        this(buf.readBoolean() ? Optional.of(class_2350.field_48450.decode(buf)) : Optional.empty());
    }

    public void write(class_2540 buf) {
        buf.method_52964(direction.isPresent());
        direction.ifPresent(value -> class_2350.field_48450.encode(buf, value));
    }

    public void handle(class_3222 player) {
        // An empty direction becomes null, which removes the player's entry, so
        // hasCurrentSprintingDirection then returns false.
        Enchiridion.getHelper().setCurrentSprintingDirection(player, direction.orElse(null));
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the TYPE registered in Enchiridion.onInitialize, which ties this payload to its
        // codec and its receiver.
        return TYPE;
    }

}
