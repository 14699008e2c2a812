package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.KidbuuEntity;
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
public class KidbuuRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is called later by the registry; it must return a new renderer
			// each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(KidbuuEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Uses superbuuu.png, the same texture MajinbuusuperRenderer
								// returns, so both entities render identically.
								return new ResourceLocation("dragonball:textures/entities/superbuuu.png");
							}
						};
						// Inner armor model 0.5 and outer 1.0 keep leggings and chest pieces from
						// clipping through the 0-inflated body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
