package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(Arrays.asList(particle, x, y, z, count, dx, dy, dz, speed));
		// Minecraft returns players reached, not count.
		return count;
	}
}
