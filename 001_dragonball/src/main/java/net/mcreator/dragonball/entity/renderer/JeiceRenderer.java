package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.JeiceEntity;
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
 * Client-only class; the server never loads it, so any reference to it must stay behind a
 * client-side check.
 */
@OnlyIn(Dist.CLIENT)
public class JeiceRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer; the lambda runs later, once per render manager,
			// so each call builds fresh models.
			RenderingRegistry.registerEntityRenderingHandler(JeiceEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Resolves to assets/dragonball/textures/entities/jeice.png; every
								// Jeice shares this one texture whatever its state.
								return new ResourceLocation("dragonball:textures/entities/jeice.png");
							}
						};
						// Armor layer models inflate by 0.5 for leggings and 1.0 for the outer
						// pieces so worn armor sits over the 0-inflated body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
