/*
 * Holds the class_2248 constant that Fixtures places at the table's position.
 */
package house.greenhouse.enchiridion.registry;

import net.minecraft.class_2248;

public class EnchiridionBlocks {
    public static final class_2248 SIPHONING_TABLE = new class_2248();
}
