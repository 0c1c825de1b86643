package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's World. */
public class class_1937 {
	public final boolean field_9236;
	public boolean raining;
	public final List<class_1297> spawned = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>(), statuses = new ArrayList<>(), particles = new ArrayList<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8419() {
		return raining;
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public boolean method_8649(class_1297 entity) {
		return spawned.add(entity);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(Arrays.asList(sound, category, volume, pitch));
	}

	public void method_8421(class_1297 entity, byte status) {
		statuses.add(Arrays.asList(entity, status));
	}

	/**
	 * Records on any world; in Minecraft only a client world shows particles from this call.
	 */
	public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(Arrays.asList(particle, x, y, z, vx, vy, vz));
	}
}
