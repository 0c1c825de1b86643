package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Stand-in for Fabric API's FabricEntityTypeBuilder. */
public class FabricEntityTypeBuilder<T> {
	private final class_1299<T> type = new class_1299<>();

	public static <T> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
		builder.type.spawnGroup = spawnGroup;
		builder.type.factory = factory;
		return builder;
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		type.dimensions = dimensions;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int trackRange) {
		type.trackRange = trackRange;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int updateRate) {
		type.updateRate = updateRate;
		return this;
	}

	public class_1299<T> build() {
		return type;
	}
}
