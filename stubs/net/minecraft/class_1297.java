package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
	private final class_1937 world;
	public final class_5819 field_5974 = new class_5819();
	public double x, y, z, vx, vy, vz;
	public float pitch, yaw, eyeHeight;
	public boolean field_6007, submerged;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + eyeHeight;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	/**
	 * Ignores tickDelta, which Minecraft uses to interpolate pitch and yaw.
	 */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5762(double dx, double dy, double dz) {
		vx += dx;
		vy += dy;
		vz += dz;
	}

	public boolean method_5869() {
		return submerged;
	}

	public void method_31472() {
		world.spawned.remove(this);
	}

	public void method_5711(byte status) {
	}
}
