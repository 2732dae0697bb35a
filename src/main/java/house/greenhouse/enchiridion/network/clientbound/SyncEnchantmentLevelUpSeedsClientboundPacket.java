/*
 * Keeps a player's enchantment level-up seeds on the client in step with the server, one change
 * per packet. Each packet either adds one seed at an index or, with clear set, wipes all of them;
 * the add and clear factories build the two forms. All four fields are always written, in the same
 * order the buffer constructor reads them.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SyncEnchantmentLevelUpSeedsClientboundPacket(int entityId, int index, int seed, boolean clear) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_enchantment_level_up_seeds");
    public static final class_9154<SyncEnchantmentLevelUpSeedsClientboundPacket> TYPE = new class_9154<>(ID);
    public static final class_9139<class_2540, SyncEnchantmentLevelUpSeedsClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncEnchantmentLevelUpSeedsClientboundPacket::write, SyncEnchantmentLevelUpSeedsClientboundPacket::new);

    public SyncEnchantmentLevelUpSeedsClientboundPacket(class_2540 buf) {
        this(buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean());
    }

    public static SyncEnchantmentLevelUpSeedsClientboundPacket add(int entityId, int index, int seed) {
        return new SyncEnchantmentLevelUpSeedsClientboundPacket(entityId, index, seed, false);
    }

    /**
     * Index and seed are filled with -1 only so the fixed layout can still be written; the handler
     * ignores them when clear is true.
     */
    public static SyncEnchantmentLevelUpSeedsClientboundPacket clear(int entityId) {
        return new SyncEnchantmentLevelUpSeedsClientboundPacket(entityId, -1, -1, true);
    }

    public void write(class_2540 buf) {
        buf.method_53002(entityId);
        buf.method_53002(index);
        buf.method_53002(seed);
        buf.method_52964(clear);
    }

    /**
     * Applies only when the id resolves to a class_1657 in the client level; any other entity or a
     * null result drops the packet silently. Clear is checked first, so a packet with clear set
     * never adds a seed.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);
            if (entity instanceof class_1657 player) {
                if (clear) {
                    Enchiridion.getHelper().clearEnchantmentSeeds(player);
                } else {
                    Enchiridion.getHelper().addEnchantmentSeed(player, index, seed);
                }
            }
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
