package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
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
public class DbzbrolyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager; the entity type must already exist when
			// models register.
			RenderingRegistry.registerEntityRenderingHandler(DbzbrolyEntity.entity, renderManager -> {
				// Model inflation 0 gives the plain body; 0.5f is the shadow radius in blocks.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dragonball:textures/entities/dbzbroly.png");
					}
				};
				// Inner armor inflates by 0.5 and outer by 1 so worn armor sits outside the body
				// without z-fighting.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return (EntityRenderer) customRender;
			});
		}
	}
}
