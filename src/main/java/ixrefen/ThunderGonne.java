/*
 * Registers the mod's content with the game and holds the static handles that the other classes
 * read. The fire sound and the projectile entity type are registered in static initializers as
 * soon as the class loads. The gun item and the ammo item are created only in onInitialize, so
 * both fields stay null until it runs. The projectile's visual and the gun's ammo check read those
 * fields, so they depend on that order. onInitialize then adds both items to one creative tab
 * through a Fabric event.
 */
package ixrefen;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ixrefen.entity.ThunderGonneEntity;
import ixrefen.item.ThunderGonneItem;

public class ThunderGonne implements ModInitializer {
	public static final String MOD_ID = "thunder-gonne-azih4xdn";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_3414 HANDGONNE_FIRE_SOUND = class_2378.method_10230(
			class_7923.field_41172,
			new class_2960(MOD_ID, "handgonne_fire"),
			class_3414.method_47908(new class_2960(MOD_ID, "handgonne_fire"))
	);

	public static class_1792 THUNDER_GONNE_ITEM;

	/**
	 * The entity type uses the id path "ixrefen", the same path the gun item uses, but in a
	 * different registry. It is 0.25 wide and 0.25 high, is tracked within 64 blocks and sends
	 * updates every 10 ticks.
	 */
	public static final class_1299<ThunderGonneEntity> THUNDER_GONNE_ENTITY_TYPE = class_2378.method_10230(
			class_7923.field_41177,
			new class_2960(MOD_ID, "ixrefen"),
			FabricEntityTypeBuilder.create(class_1311.field_17715, ThunderGonneEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build()
	);

	public static class_1792 AMMO_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Thunder Gonne Mod!");

		class_2960 itemId = new class_2960(MOD_ID, "ixrefen");
		// The gun stacks to 1 via method_7889(1), while the ammo below stacks to 64.
		THUNDER_GONNE_ITEM = registerItem(itemId, ThunderGonneItem::new, new class_1792.class_1793().method_7889(1));

		AMMO_ITEM = class_2378.method_10230(
				class_7923.field_41178,
				new class_2960(MOD_ID, "thunder_gonne_ammo"),
				new class_1792(new class_1792.class_1793().method_7889(64))
		);

		// The lambda reads the two item fields only when the event fires, after they were assigned
		// above.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(THUNDER_GONNE_ITEM);
			entries.method_45421(AMMO_ITEM);
		});
	}

	/**
	 * Builds the item by applying the factory, here a constructor reference, to the settings, then
	 * registers it. It returns the generic type T so the caller keeps the subclass type.
	 */
	private static <T extends class_1792> T registerItem(
			class_2960 id,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		T item = factory.apply(settings);
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}
}
