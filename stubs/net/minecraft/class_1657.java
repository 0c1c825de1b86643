package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world) {
		super(world);
		eyeHeight = 1.62f;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	/**
	 * Main hand is slot 0; Minecraft uses the selected slot.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40);
	}
}
