package net.minecraft;

/** Stand-in for Minecraft's TypedActionResult. */
public record class_1271<T>(String result, T value) {
	public static <T> class_1271<T> method_22427(T value) {
		return new class_1271<>("success", value);
	}

	/**
	 * Ignores swingHand; Minecraft returns consume when false.
	 */
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return method_22427(value);
	}

	public static <T> class_1271<T> method_22431(T value) {
		return new class_1271<>("fail", value);
	}
}
