/*
 * Passes a smash attack value for an attacking entity to the client. The id and a double are
 * written in that order and read back the same way. On the client, an entity that implements
 * Duck_ClientSmashDamageSource receives the value and becomes EnchiridionClient.smashAttacker.
 */
package house.greenhouse.enchiridion.network.clientbound;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.client.EnchiridionClient;
import house.greenhouse.enchiridion.duck.Duck_ClientSmashDamageSource;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SyncSmashAttackSourceClientboundPacket(int attackerId, double value) implements class_8710 {

    public static final class_2960 ID = Enchiridion.asResource("sync_smash_attack_source");
    public static final class_8710.class_9154<SyncSmashAttackSourceClientboundPacket> TYPE = new class_8710.class_9154<>(ID);
    public static final class_9139<class_9129, SyncSmashAttackSourceClientboundPacket> STREAM_CODEC = class_8710.method_56484(SyncSmashAttackSourceClientboundPacket::write, SyncSmashAttackSourceClientboundPacket::new);

    public SyncSmashAttackSourceClientboundPacket(class_9129 buf) {
        this(buf.readInt(), buf.readDouble());
    }

    public void write(class_9129 buf) {
        buf.method_53002(attackerId);
        buf.method_52940(value);
    }

    /**
     * Deferred through the client's execute. Entities not implementing the duck interface, and
     * null results, are skipped and leave smashAttacker unchanged; otherwise the static field is
     * overwritten, so it holds only the most recent attacker.
     */
    public void handle() {
        class_310.method_1551().execute(() -> {
            class_1297 entity = class_310.method_1551().field_1687.method_8469(attackerId);
            if (!(entity instanceof Duck_ClientSmashDamageSource attacker)) {
                return;
            }
            attacker.enchiridion$setClientSmashAttackValue(this.value);
            EnchiridionClient.smashAttacker = attacker;
        });
    }

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

}
