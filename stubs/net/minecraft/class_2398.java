package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public class class_2398 {
	public static final String field_11236 = "explosion", field_11237 = "large_smoke", field_11240 = "flame";
}
