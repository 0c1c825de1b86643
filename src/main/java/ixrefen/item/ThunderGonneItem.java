/*
 * Fires the gun on the server when the player uses the item. Firing is refused, with a sound, in
 * the two conditions checked first. Otherwise the item needs ammo, found by countItem and removed
 * by consumeOne unless the player is in creative. It then spawns a ThunderGonneEntity along the
 * look vector, plays effects, applies a debuff and recoil, and starts the cooldown.
 */
package ixrefen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ixrefen.ThunderGonne;
import ixrefen.entity.ThunderGonneEntity;

/**
 * 近代架空武器・雷ガンヌ：
 * ・水中や雨天では撃てない
 * ・弾薬は専用アイテムを1発ごとに1つ消費
 * ・1発ごとにノックバック (反動)
 * ・発射後はクールダウンが強め
 *
 */
public class ThunderGonneItem extends class_1792 {

    private static final int RELOAD_TICKS = 100; // 5秒クールダウン

    public ThunderGonneItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The client returns early, so everything below runs only where field_9236 is false; the
        // class_3218 cast relies on that.
        if (world.field_9236) return class_1271.method_29237(stack, true);

        class_3218 serverWorld = (class_3218) world;

        // Per the class doc, this covers water and rain. It plays a sound at pitch 0.65 and
        // returns the method_22431 result without using ammo or starting the cooldown.
        if (user.method_5869() || world.method_8419()) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15102, class_3419.field_15248, 1.0f, 0.65f);
            return class_1271.method_22431(stack);
        }

        boolean creative = user.method_31549().field_7477;
        // In creative the || short-circuits, so the inventory is never scanned.
        boolean hasAmmo = creative || countItem(user, ThunderGonne.AMMO_ITEM) > 0;

        if (!hasAmmo) {
            return class_1271.method_22431(stack);
        }

        // This runs only after hasAmmo passed, so outside creative a matching stack exists to
        // decrement.
        if (!creative) {
            consumeOne(user, ThunderGonne.AMMO_ITEM);
        }

        class_243 look = user.method_5828(1.0f);

        // The projectile starts 0.7 along the look vector from the point given by method_23320. It
        // is launched from the user's pitch and yaw at speed 2.8 with divergence 0.15.
        ThunderGonneEntity proj = new ThunderGonneEntity(ThunderGonne.THUNDER_GONNE_ENTITY_TYPE, world);
        proj.method_7432(user);
        proj.method_5814(
                user.method_23317() + look.field_1352 * 0.7,
                user.method_23320() + look.field_1351 * 0.7,
                user.method_23321() + look.field_1350 * 0.7
        );
        proj.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.8f, 0.15f);

        world.method_8649(proj);

        // 射撃演出
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                ThunderGonne.HANDGONNE_FIRE_SOUND,
                class_3419.field_15248,
                5.0f,
                0.62f
        );

        // Muzzle effects sit 0.9 along the look vector, just past the spawn point: 2 of one
        // particle, then 10 of another with speed 0.02.
        serverWorld.method_14199(
                class_2398.field_11236,
                user.method_23317() + look.field_1352 * 0.9,
                user.method_23320() + look.field_1351 * 0.9,
                user.method_23321() + look.field_1350 * 0.9,
                2,
                0.12,
                0.12,
                0.12,
                0.0
        );

        serverWorld.method_14199(
                class_2398.field_11240,
                user.method_23317() + look.field_1352 * 0.9,
                user.method_23320() + look.field_1351 * 0.9,
                user.method_23321() + look.field_1350 * 0.9,
                10,
                0.25,
                0.20,
                0.25,
                0.02
        );

        // A wider burst of 36 particles is spread over 1.2 by 0.8 by 1.2 around a point 0.8 above
        // the user.
        serverWorld.method_14199(
                class_2398.field_11237,
                user.method_23317(),
                user.method_23318() + 0.8,
                user.method_23321(),
                36,
                1.20,
                0.80,
                1.20,
                0.035
        );

        // 弱い後遺症
        user.method_6092(new class_1293(class_1294.field_5909, 40, 1));

        // 反動
        user.method_5762(-look.field_1352 * 1.1, 0.15, -look.field_1350 * 1.1);
        // The recoil above pushes against the horizontal look direction by 1.1 and up by 0.15;
        // looking along +x gives (-1.1, 0.15, 0).
        user.field_6007 = true;

        // クールダウン
        user.method_7357().method_7906(this, RELOAD_TICKS);

        // A success result is returned only on this full firing path.
        return class_1271.method_22427(stack);
    }

    /**
     * Sums counts over every inventory slot holding the item; for example, stacks of 3 and 5 give
     * 8, and no match gives 0.
     */
    private static int countItem(class_1657 player, class_1792 item) {
        int count = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 s = player.method_31548().method_5438(i);
            if (s.method_31574(item)) count += s.method_7947();
        }
        return count;
    }

    /**
     * Removes one from the lowest-index matching slot, calls method_5431 on the inventory and
     * stops. With no match it does nothing.
     */
    private static void consumeOne(class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 s = player.method_31548().method_5438(i);
            if (s.method_31574(item)) {
                s.method_7934(1);
                player.method_31548().method_5431();
                return;
            }
        }
    }
}
