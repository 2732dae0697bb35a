/*
 * Holds the stream codec that moves an entity's client effect components between the two sides.
 * Each component type is written as its registry id, and each effect instance is followed by its
 * integer.
 */
package house.greenhouse.enchiridion.api.enchantment.effect;

import com.mojang.datafixers.util.Pair;

import house.greenhouse.enchiridion.api.enchantment.effect.entity.common.SidedEnchantmentEntityEffectInstance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public class ConditionalSidedEnchantmentEntityEffect {
    /**
     * An entity's client-side effect instances, each with its integer, by component type: the
     * number of types, then for each its registry id and its list, count first.
     */
    public static final class_9139<class_9129, Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>>> CLIENT_ATTACHMENT_STREAM_CODEC = new class_9139<>() {
        @Override
        public Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> decode(class_9129 buf) {
            // The LinkedHashMap keeps entries in wire order, which is the order in which encode
            // walked the sender's map.
            Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> values = new LinkedHashMap<>();
            // The counts run down to zero, so a count of 0 or below yields an empty map or list; a
            // repeated type id replaces the earlier list.
            for (int types = buf.readInt(); types > 0; types--) {
                class_9331<?> type = class_7923.field_49658.method_10200(buf.readInt());
                List<Pair<SidedEnchantmentEntityEffectInstance, Integer>> instances = new ArrayList<>();
                for (int size = buf.readInt(); size > 0; size--) {
                    // Java evaluates arguments left to right, so the instance is read before its
                    // integer, matching encode.
                    instances.add(Pair.of(SidedEnchantmentEntityEffectInstance.STREAM_CODEC.decode(buf), buf.readInt()));
                }
                values.put(type, instances);
            }
            return values;
        }

        @Override
        public void encode(class_9129 buf, Map<class_9331<?>, List<Pair<SidedEnchantmentEntityEffectInstance, Integer>>> values) {
            // For one type holding two instances, the ints go: 1, type id, 2, then instance, int,
            // instance, int.
            buf.method_53002(values.size());
            values.forEach((type, instances) -> {
                // Only the number crosses the wire, so both sides must map types to the same
                // registry ids.
                buf.method_53002(class_7923.field_49658.method_10206(type));
                buf.method_53002(instances.size());
                instances.forEach(pair -> {
                    SidedEnchantmentEntityEffectInstance.STREAM_CODEC.encode(buf, pair.getFirst());
                    buf.method_53002(pair.getSecond());
                });
            });
        }
    };
}
