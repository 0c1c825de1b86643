/*
 * On the client only, attaches renderer class_953 to the projectile entity type, passing 1.0 and
 * true, then logs that client setup is done.
 */
package ixrefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ThunderGonneClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
				ThunderGonne.THUNDER_GONNE_ENTITY_TYPE,
				context -> new class_953<>(context, 1.0f, true)
		);

		ThunderGonne.LOGGER.info("Thunder Gonne Mod Client Initializer loaded.");
	}
}
