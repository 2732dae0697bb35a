/*
 * Sends the server's scroll offset for the enchantment menu to the client as a single int. On the
 * client it is applied only when the player's open menu is a class_1718, which is cast to
 * Duck_LevelUpEnchantmentMenu and given the value.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.duck.Duck_LevelUpEnchantmentMenu;

import net.minecraft.class_1703;
import net.minecraft.class_1718;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SyncEnchantScrollIndexClientboundPacket(int value) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_enchant_scroll_index_clientbound");
    public static final class_9154<SyncEnchantScrollIndexClientboundPacket> TYPE = new class_9154<>(ID);
    /**
     * Pairs write with the buffer constructor; both handle exactly one int, so they must change
     * together.
     */
    public static final class_9139<class_2540, SyncEnchantScrollIndexClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncEnchantScrollIndexClientboundPacket::write, SyncEnchantScrollIndexClientboundPacket::new);

    public SyncEnchantScrollIndexClientboundPacket(class_2540 buf) {
        this(buf.readInt());
    }

    public void write(class_2540 buf) {
        buf.method_53002(value);
    }

    /**
     * Deferred through the client's execute, so the open menu is read when that task runs. If the
     * menu is no longer a class_1718 by then, the value is discarded.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1703 menu = class_310.method_1551().field_1724.field_7512;
            if (!(menu instanceof class_1718 enchantmentMenu)) {
                return;
            }
            ((Duck_LevelUpEnchantmentMenu) enchantmentMenu).enchiridion$setScrollOffset(value);
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
