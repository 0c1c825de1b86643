package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random. */
public class class_5819 extends Random {
	public double method_43058() {
		return nextDouble();
	}
}
