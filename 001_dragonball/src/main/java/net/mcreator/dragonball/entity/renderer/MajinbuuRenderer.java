package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.MajinbuuEntity;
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
public class MajinbuuRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry stores this factory and calls it later; the renderer is not built at
			// subscription time.
			RenderingRegistry.registerEntityRenderingHandler(MajinbuuEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every Majinbuu renders with fatbuu.png, which lives under
								// assets/dragonball/textures/entities.
								return new ResourceLocation("dragonball:textures/entities/fatbuu.png");
							}
						};
						// Armor models at 0.5 and 1.0 inflation keep inner and outer armor layers
						// just above the skin.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
						return customRender;
					});
		}

	}

}
