package house.greenhouse.enchiridion.api.enchantment.effect.entity.common;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * One sided enchantment entity effect as an entity holds it, at the level of the enchantment it
 * came from.
 */
public record SidedEnchantmentEntityEffectInstance(int enchantmentLevel) {
    /**
     * The codec pairs write with the buffer constructor. Both handle exactly one int.
     */
    public static final class_9139<class_2540, SidedEnchantmentEntityEffectInstance> STREAM_CODEC = class_8710.method_56484(SidedEnchantmentEntityEffectInstance::write, SidedEnchantmentEntityEffectInstance::new);

    public SidedEnchantmentEntityEffectInstance(class_2540 buf) {
        // The level is read as written, with no range check.
        this(buf.readInt());
    }

    public void write(class_2540 buf) {
        buf.method_53002(enchantmentLevel);
    }
}
