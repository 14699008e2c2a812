package net.mcreator.dragonball.entity.renderer;

import net.mcreator.dragonball.entity.KingcoldEntity;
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
public class KingcoldRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Deferred factory; the renderer and its models are built only when the registry
			// invokes this lambda.
			RenderingRegistry.registerEntityRenderingHandler(KingcoldEntity.entity, renderManager -> {

				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Kingcold returns kingcold.png; there is no per-entity texture
						// switch here.
						return new ResourceLocation("dragonball:textures/entities/kingcold.png");
					}
				};
				// Armor models are inflated 0.5 and 1.0 so worn armor does not z-fight with the
				// body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
