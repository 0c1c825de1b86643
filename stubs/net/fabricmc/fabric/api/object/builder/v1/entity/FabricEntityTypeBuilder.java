package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/** Stand-in for Fabric API's FabricEntityTypeBuilder. */
public class FabricEntityTypeBuilder<T> extends class_1299<T> {
	public static <T> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
		builder.spawnGroup = spawnGroup;
		builder.factory = factory;
		return builder;
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int trackRange) {
		this.trackRange = trackRange;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int updateRate) {
		this.updateRate = updateRate;
		return this;
	}

	/**
	 * Returns the builder itself; Fabric API's build creates a separate EntityType.
	 */
	public class_1299<T> build() {
		return this;
	}
}
