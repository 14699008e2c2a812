package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.KidgokuEntity;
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
public class KidgokuRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda once a render manager exists, so nothing here may run
			// during class loading.
			RenderingRegistry.registerEntityRenderingHandler(KidgokuEntity.entity, renderManager -> {

				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Maps to assets/dragonball/textures/entities/kidgoku.png and is returned
						// for every Kidgoku regardless of entity state.
						return new ResourceLocation("dragonball:textures/entities/kidgoku.png");
					}
				};
				// Armor layer with 0.5 and 1.0 inflation so inner and outer armor pieces render
				// just outside the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
