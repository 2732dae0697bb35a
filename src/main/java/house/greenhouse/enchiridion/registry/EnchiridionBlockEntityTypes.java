/*
 * Holds the one class_2591 constant for SiphoningTableBlockEntity, created once when the class
 * loads.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;

import net.minecraft.class_2591;

public class EnchiridionBlockEntityTypes {
    public static final class_2591<SiphoningTableBlockEntity> SIPHONING_TABLE = new class_2591<>();
}
