package net.minecraft;

/** Stand-in for Minecraft's FlyingItemEntityRenderer. */
public class class_953<T> {
	public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
	}

	/**
	 * Returns the item rather than drawing it.
	 */
	public class_1792 render(class_3857 entity) {
		return entity.method_16942();
	}
}
