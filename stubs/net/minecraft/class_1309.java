package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
	public float health = 20;
	public boolean invulnerable;
	public class_1282 lastDamageSource;
	public final List<class_1293> effects = new ArrayList<>();

	public class_1309(class_1937 world) {
		super(world);
	}

	public boolean method_5643(class_1282 source, float amount) {
		if (invulnerable) return false;
		lastDamageSource = source;
		health -= amount;
		return true;
	}

	/**
	 * Only adds push; Minecraft also halves horizontal speed and lifts grounded targets.
	 */
	public void method_6005(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		method_5762(-x / length * strength, 0, -z / length * strength);
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}
}
