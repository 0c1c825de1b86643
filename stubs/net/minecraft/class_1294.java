package net.minecraft;

/** Stand-in for Minecraft's StatusEffects. */
public class class_1294 {
	public static final String field_5909 = "slowness";
}
