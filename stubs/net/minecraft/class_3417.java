package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public class class_3417 {
	public static final class_3414 field_15102 = class_3414.method_47908(new class_2960("minecraft", "block.fire.extinguish"));
}
