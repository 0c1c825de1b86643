/*
 * Defines the projectile the gun spawns. It shows the ammo item as its visual. On the server, a
 * hit on a living entity deals 40 damage plus knockback. Every entity hit then broadcasts status
 * byte 3, which method_5711 turns into particles. On any collision the server discards the
 * projectile.
 */
package ixrefen.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import ixrefen.ThunderGonne;

/**
 * Projectile: visual = ammo item, impact deals heavy damage.
 */
public class ThunderGonneEntity extends class_3857 {

    public ThunderGonneEntity(class_1299<? extends ThunderGonneEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 method_16942() {
        // 弾のビジュアル
        return ThunderGonne.AMMO_ITEM;
    }

    @Override
    protected void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);
        // When field_9236 is set, the method returns right after the super call, so damage,
        // knockback and the status broadcast happen only when it is false.
        if (this.method_37908().field_9236) return;

        // Only living targets are damaged, but the status byte below is sent for any entity hit.
        if (hitResult.method_17782() instanceof class_1309 target) {
            // 高火力の非火炎ダメージ
            class_1282 dmg = this.method_37908().method_48963().method_48811(this, this.method_24921());
            boolean hit = target.method_5643(dmg, 40.0f); // 約20ハート相当を1発で
            // Knockback of strength 2.5 is applied only if method_5643 reports the damage landed.
            // Its direction is the projectile's x and z minus the target's; for example,
            // projectile x=10 and target x=12 gives -2.
            if (hit) {
                // ノックバック
                target.method_6005(
                        2.5,
                        this.method_23317() - target.method_23317(),
                        this.method_23321() - target.method_23321()
                );
            }
        }

        // パーティクル演出用のステータスを送る（炎上は付けない）
        this.method_37908().method_8421(this, (byte) 3);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Removal runs only when field_9236 is false.
        if (!this.method_37908().field_9236) this.method_31472();
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 matches the byte sent from method_7454. Any other status goes to super.
        if (status == 3) {
            // 簡単なパーティクル演出
            for (int i = 0; i < 8; i++) {
                // Spawns 8 particles at the projectile's position. Each velocity component uses a
                // fresh draw r: x and z are (r-0.5)*0.2, so they center on zero, and y is r*0.2;
                // for example, r=0.75 gives an x of 0.05.
                this.method_37908().method_8406(
                        class_2398.field_11237,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        (this.field_5974.method_43058() - 0.5) * 0.2,
                        (this.field_5974.method_43058()) * 0.2,
                        (this.field_5974.method_43058() - 0.5) * 0.2
                );
            }
        } else {
            super.method_5711(status);
        }
    }
}
