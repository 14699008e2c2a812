package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MajinbuusuperRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Deferred factory; nothing inside runs until the registry asks for this entity's
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(MajinbuusuperEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Shares superbuuu.png with KidbuuRenderer, so editing that file
								// changes both entities.
								return new ResourceLocation("dragonball:textures/entities/superbuuu.png");
							}
						};
						// Inner armor 0.5 and outer 1.0 inflation, matching the other biped
						// renderers in this package.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
