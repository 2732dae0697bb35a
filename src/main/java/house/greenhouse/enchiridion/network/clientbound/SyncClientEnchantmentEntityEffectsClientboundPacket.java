/*
 * Carries a living entity's client-side enchantment entity effects, grouped by component type,
 * from server to client and installs them through the helper. The entity id is written as an int
 * before the map, which goes through
 * ConditionalSidedEnchantmentEntityEffect.CLIENT_ATTACHMENT_STREAM_CODEC. The buffer constructor
 * reads in the same order, and STREAM_CODEC pairs write with that constructor.
 */
package house.greenhouse.enchiridion.network.clientbound;

import com.mojang.datafixers.util.Pair;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.api.enchantment.effect.ConditionalSidedEnchantmentEntityEffect;
import house.greenhouse.enchiridion.api.enchantment.effect.entity.common.SidedEnchantmentEntityEffectInstance;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public record SyncClientEnchantmentEntityEffectsClientboundPacket(int entityId, Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> values) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_client_enchantment_entity_effects");
    public static final class_8710.class_9154<SyncClientEnchantmentEntityEffectsClientboundPacket> TYPE = new class_8710.class_9154<>(ID);
    /**
     * Built from write and the buffer constructor, so any added field must be written and read at
     * the same position in both.
     */
    public static final class_9139<class_9129, SyncClientEnchantmentEntityEffectsClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncClientEnchantmentEntityEffectsClientboundPacket::write, SyncClientEnchantmentEntityEffectsClientboundPacket::new);

    public SyncClientEnchantmentEntityEffectsClientboundPacket(class_9129 buf) {
        this(buf.readInt(), ConditionalSidedEnchantmentEntityEffect.CLIENT_ATTACHMENT_STREAM_CODEC.decode(buf));
    }

    public void write(class_9129 buf) {
        buf.method_53002(entityId);
        ConditionalSidedEnchantmentEntityEffect.CLIENT_ATTACHMENT_STREAM_CODEC.encode(buf, values);
    }

    /**
     * The update is run through the client's execute rather than inline. The id is looked up in
     * the client's current level, and the packet is dropped when the result is not a class_1309; a
     * null result also fails this check.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);
            if (!(entity instanceof class_1309))
                return;
            Enchiridion.getHelper().setClientEntityEffectComponents(entity, values);
        });
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
