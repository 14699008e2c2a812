package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.FreezathirdformEntity;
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
 * Client-only; the class and its handler are stripped on a dedicated server, so nothing there may
 * reference them.
 */
@OnlyIn(Dist.CLIENT)
public class FreezathirdformRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer; it runs once the render manager exists, and
			// each call builds a fresh renderer for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(FreezathirdformEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Every entity of this type shares one texture; the entity argument is
					// ignored.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dragonball:textures/entities/frost3333.png");
					}
				};
				// Armor layer uses inflated models, 0.5 for the inner pieces and 1.0 for the
				// outer, so worn armor sits outside the body skin.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
