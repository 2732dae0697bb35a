package house.greenhouse.enchiridion.api.registry;

import net.minecraft.class_1320;
import net.minecraft.class_6880;

/**
 * The attribute defaults to 0, so using an item allows no sprinting until something raises it.
 */
public class EnchiridionAttributes {
    /** Above 0, a player using an item may sprint, and while sprinting moves this much over 0.2. */
    public static final class_6880<class_1320> USING_ITEM_SPRINT_SPEED = new class_6880<>(new class_1320(0.0));
}
