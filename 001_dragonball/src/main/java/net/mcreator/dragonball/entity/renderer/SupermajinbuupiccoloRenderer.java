package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.SupermajinbuupiccoloEntity;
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

/**
 * Client-only: the renderer and model classes do not exist on a dedicated server, so this type
 * must never be loaded there.
 */
@OnlyIn(Dist.CLIENT)
public class SupermajinbuupiccoloRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Registers a factory rather than a renderer, so a fresh renderer is built each time
			// the render manager asks for one.
			RenderingRegistry.registerEntityRenderingHandler(SupermajinbuupiccoloEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shares the same texture path as the Gotenks-absorbed renderer, so
						// editing that image changes both entities.
						return new ResourceLocation("dragonball:textures/entities/superbuuu.png");
					}
				};
				// Armor layer uses inner and outer biped models inflated by 0.5 and 1.0 so
				// leggings and outer armor draw over the skin without clipping.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});

		}
	}
}
