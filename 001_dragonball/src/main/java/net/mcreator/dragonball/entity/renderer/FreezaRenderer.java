package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.FreezaEntity;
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
 * Client-only biped renderer for Freeza, set up the same way as the other biped renderers.
 */
@OnlyIn(Dist.CLIENT)
public class FreezaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FreezaEntity.entity, renderManager -> {
				// Base model inflation 0, shadow radius 0.5; the texture does not depend on the
				// entity's state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dragonball:textures/entities/frost1.png");
					}
				};
				// Armour models are inflated by 0.5 and 1, giving inner and outer armour shells
				// drawn outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
