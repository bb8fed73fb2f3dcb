package net.ixderel.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ixderel.client.render.IxdeRelRenderer;
import net.ixderel.entity.ModEntities;
import net.minecraft.class_5619;

@Environment(EnvType.CLIENT)
public class IxdeRelModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Every GOLDEN_GOLEM shown on the client is drawn by a new IxdeRelRenderer.
		class_5619.method_32173(ModEntities.GOLDEN_GOLEM, IxdeRelRenderer::new);
	}
}
