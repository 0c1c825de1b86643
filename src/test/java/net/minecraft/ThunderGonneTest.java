/*
 * Checks the ThunderGonne mod end to end against the stub game classes. Main.load runs the
 * entrypoints listed in fabric.mod.json once for the class. That fills the static registries, the
 * combat tab listeners and the renderer map, which the tests then read. Each test builds its own
 * worlds and players through Main.gunner and Main.fire. It then inspects the lists the stub worlds
 * record (spawned entities, sounds, statuses, particles) and public entity and inventory fields.
 * The class sits in package net.minecraft so it can call Main's package-private helpers.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import ixrefen.ThunderGonne;
import ixrefen.entity.ThunderGonneEntity;
import ixrefen.item.ThunderGonneItem;

public class ThunderGonneTest {
	/**
	 * Registries and listener lists are static, so the mod is loaded once for the class rather
	 * than once per test.
	 */
	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	@Test
	public void mainStartRegistersItemsEntitySoundAndTab() throws Exception {
		class_1792 gonne = Main.item("ixrefen"), ammo = Main.item("thunder_gonne_ammo");
		assertTrue(gonne instanceof ThunderGonneItem && gonne.maxCount == 1 && ammo.maxCount == 64);
		class_1299<?> type = class_7923.field_41177.entries.get(new class_2960(ThunderGonne.MOD_ID, "ixrefen"));
		assertEquals(Arrays.asList(new class_4048(0.25f, 0.25f), 64, 10), Arrays.asList(type.dimensions, type.trackRange, type.updateRate));
		assertEquals(ThunderGonne.HANDGONNE_FIRE_SOUND, class_7923.field_41172.entries.get(new class_2960(ThunderGonne.MOD_ID, "handgonne_fire")));
		// A plain text search for the quoted key in the test classpath copy of sounds.json, not a
		// JSON parse.
		assertTrue(new String(getClass().getResourceAsStream("/assets/" + ThunderGonne.MOD_ID + "/sounds.json").readAllBytes()).contains("\"handgonne_fire\""));
		// List equality also fixes the order: the gun must be added to the tab before its ammo.
		assertEquals(Arrays.asList(gonne, ammo), Main.combatTab().items);
	}

	@Test
	public void clientStartRegistersRendererDrawingTheAmmo() {
		// The factory gets an empty context, and render in class_953 returns the entity's item, so
		// this checks that the shot shows as the ammo item.
		class_953<?> renderer = EntityRendererRegistry.FACTORIES.get(ThunderGonne.THUNDER_GONNE_ENTITY_TYPE).create(new class_5617.class_5618());
		assertEquals(ThunderGonne.AMMO_ITEM, renderer.render(projectile(new class_1937(true))));
	}

	@Test
	public void firingSpendsOneRoundAndLaunchesTheProjectileWithItsEffects() {
		class_3218 world = new class_3218();
		class_1657 player = Main.gunner(world, 3);
		// With the stub's look formula, pitch -20 and yaw 35 give look ≈ (-0.539, 0.342, 0.770);
		// it is read before firing because the expectations below are multiples of it.
		player.pitch = -20;
		player.yaw = 35;
		class_243 look = player.method_5828(1.0f);
		assertEquals("success", Main.fire(world, player).result());
		// Slot 9 is where Main.gunner puts the ammo, so 3 rounds must drop to 2.
		assertTrue(player.method_31548().method_5438(9).method_7947() == 2 && player.method_31548().dirty);
		class_3857 shot = (class_3857) world.spawned.get(0);
		assertEquals(player, shot.method_24921());
		// The player stands at the origin with eye height 1.62, so the shot starts 0.7 along look
		// from the eye: y ≈ 1.62 + 0.239 = 1.859. Speed 2.8f is a float literal, so it matches a
		// float speed passed through method_24919 exactly. Recoil is -1.1 times horizontal look,
		// vx ≈ 0.593 and vz ≈ -0.847, plus a fixed 0.15 upward.
		assertEquals(Arrays.asList(look.field_1352 * 0.7, player.method_23320() + look.field_1351 * 0.7, look.field_1350 * 0.7,
				look.field_1352 * 2.8f, look.field_1351 * 2.8f, look.field_1350 * 2.8f, -look.field_1352 * 1.1, 0.15, -look.field_1350 * 1.1, true),
				Arrays.asList(shot.x, shot.y, shot.z, shot.vx, shot.vy, shot.vz, player.vx, player.vy, player.vz, player.field_6007));
		assertEquals(Arrays.asList(ThunderGonne.HANDGONNE_FIRE_SOUND, class_3419.field_15248, 5.0f, 0.62f), world.sounds.get(0));
		// List equality means slowness for 40 ticks at amplifier 1 is the only effect given.
		assertEquals(Arrays.asList(new class_1293(class_1294.field_5909, 40, 1)), player.effects);
		assertEquals(100, (int) player.method_7357().cooldowns.get(Main.item("ixrefen")));
	}

	@Test
	public void firingIsRefusedInRainUnderWaterAndWithoutAmmoUnlessCreativeAndSpawnsOnlyOnTheServer() {
		// Pass one is rain with a dry player, pass two is clear weather with a submerged player.
		// Each condition alone must refuse the shot, play the extinguish sound at volume 1 and
		// pitch 0.65, and leave all 3 rounds.
		for (boolean rain : new boolean[] {true, false}) {
			class_3218 world = new class_3218();
			class_1657 player = Main.gunner(world, 3);
			world.raining = rain;
			player.submerged = !rain;
			assertEquals("fail", Main.fire(world, player).result());
			assertEquals(Arrays.asList(class_3417.field_15102, class_3419.field_15248, 1.0f, 0.65f), world.sounds.get(0));
			assertTrue(player.method_31548().method_5438(9).method_7947() == 3 && world.spawned.isEmpty());
		}
		// With zero ammo the refusal is silent, unlike the weather cases.
		class_3218 world = new class_3218();
		class_1657 player = Main.gunner(world, 0);
		assertEquals("fail", Main.fire(world, player).result());
		assertTrue(world.spawned.isEmpty() && world.sounds.isEmpty());
		// With field_7477 set, the same player fires with no ammo and spawns one shot, and the
		// inventory is never marked dirty.
		player.method_31549().field_7477 = true;
		assertEquals("success", Main.fire(world, player).result());
		assertTrue(world.spawned.size() == 1 && !player.method_31548().dirty);

		// On a client world the record's equals checks both the success result and the main-hand
		// stack, yet nothing is spawned.
		class_1937 client = new class_1937(true);
		player = Main.gunner(client, 3);
		assertEquals(new class_1271<>("success", player.method_5998(class_1268.field_5808)), Main.fire(client, player));
		assertTrue(client.spawned.isEmpty());
	}

	@Test
	public void hitDamagesAndPushesALivingTargetAndSendsStatusThreeOnTheServerOnly() {
		class_3218 world = new class_3218();
		class_3857 shot = projectile(world);
		// The shot is added to spawned so its removal after a hit shows as an empty list.
		world.method_8649(shot);
		class_1309 target = new class_1309(world), invulnerable = new class_1309(world);
		// Both targets sit one block along +z from the shot at the origin, so any push away from
		// it appears only in vz.
		target.z = invulnerable.z = 1;
		invulnerable.invulnerable = true;
		// method_7488 forwards an entity hit to method_7454 in class_3857. The other two calls hit
		// an invulnerable living target and a plain class_1297.
		shot.method_7488(new class_3966(target));
		shot.method_7454(new class_3966(invulnerable));
		shot.method_7454(new class_3966(new class_1297(world)));
		// Health 20 falling to -20 means the hit dealt 40. vz 2.5 is the knockback strength,
		// because the stub's method_6005 adds a unit horizontal vector times strength. The
		// invulnerable target is not pushed, and the third recorded status must be (shot, 3).
		assertEquals(Arrays.asList(-20f, new class_1282(shot, shot.method_24921()), 2.5, 0.0, Arrays.asList(shot, (byte) 3), Arrays.asList()),
				Arrays.asList(target.health, target.lastDamageSource, target.vz, invulnerable.vz, world.statuses.get(2), world.spawned));

		// On a client world the hit deals no damage and sends no status.
		class_1937 client = new class_1937(true);
		target = new class_1309(client);
		projectile(client).method_7454(new class_3966(target));
		assertTrue(target.health == 20 && client.statuses.isEmpty());
	}

	@Test
	public void statusThreeMakesEightLargeSmokeParticlesAtTheProjectile() {
		class_1937 client = new class_1937(true);
		class_3857 shot = projectile(client);
		shot.method_5814(1, 2, 3);
		// Status 2 must add nothing. Only the type and position of the last of the eight particles
		// are checked, so their velocities are left open.
		shot.method_5711((byte) 2);
		assertTrue(client.particles.isEmpty());
		shot.method_5711((byte) 3);
		assertEquals(8, client.particles.size());
		assertEquals(Arrays.asList(class_2398.field_11237, 1.0, 2.0, 3.0), client.particles.get(7).subList(0, 4));
	}

	/**
	 * The owner is a fresh player in the same world; the hit test expects it as the damage
	 * source's attacker.
	 */
	private static class_3857 projectile(class_1937 world) {
		class_3857 shot = new ThunderGonneEntity(ThunderGonne.THUNDER_GONNE_ENTITY_TYPE, world);
		shot.method_7432(new class_1657(world));
		return shot;
	}
}
