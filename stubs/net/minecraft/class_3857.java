package net.minecraft;

/** Stand-in for Minecraft's ThrownItemEntity. */
public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(world);
	}

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	/**
	 * Ignores roll, divergence and shooter velocity; Minecraft uses all three.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		this.pitch = pitch;
		this.yaw = yaw;
		class_243 direction = method_5828(1.0f);
		vx = direction.field_1352 * speed;
		vy = direction.field_1351 * speed;
		vz = direction.field_1350 * speed;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
	}

	protected void method_7454(class_3966 hitResult) {
	}
}
