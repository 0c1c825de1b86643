package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's PlayerInventory. */
public class class_1661 {
	public final class_1799[] stacks = new class_1799[41];
	public boolean dirty;

	{
		Arrays.setAll(stacks, slot -> new class_1799(null, 0));
	}

	public int method_5439() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	/**
	 * Flag only; Minecraft increments a change counter.
	 */
	public void method_5431() {
		dirty = true;
	}
}
