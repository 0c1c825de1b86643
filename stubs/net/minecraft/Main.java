package net.minecraft;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

import ixrefen.ThunderGonne;

/** Stand-in for the game's start: loads the mod as Fabric Loader would, then plays. */
public class Main {
	/**
	 * Names are loaded only as classes with a public no-argument constructor, and client
	 * entrypoints always run. Fabric Loader also accepts Class::member references and skips client
	 * entrypoints on a dedicated server.
	 */
	public static void load() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	static FabricItemGroupEntries combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	static class_1792 item(String path) {
		return class_7923.field_41178.entries.get(new class_2960(ThunderGonne.MOD_ID, path));
	}

	static class_1657 gunner(class_1937 world, int ammo) {
		class_1657 player = new class_1657(world);
		player.method_31548().stacks[0] = new class_1799(item("ixrefen"), 1);
		player.method_31548().stacks[9] = new class_1799(item("thunder_gonne_ammo"), ammo);
		return player;
	}

	static class_1271<class_1799> fire(class_1937 world, class_1657 player) {
		return item("ixrefen").method_7836(world, player, class_1268.field_5808);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Combat tab: " + combatTab().items);
		class_3218 world = new class_3218();
		class_1657 player = gunner(world, 3);
		System.out.println("Shot: " + fire(world, player).result()
				+ ", ammo left: " + player.method_31548().method_5438(9).method_7947()
				+ "\nPlayed: " + world.sounds + "\nSpawned: " + world.spawned);
		class_1309 target = new class_1309(world);
		target.health = 100;
		target.z = 5;
		((class_3857) world.spawned.get(0)).method_7488(new class_3966(target));
		System.out.println("Target health: " + target.health + ", left: " + world.spawned);
	}
}
