/*
 * Draws EEntity as a humanoid mob with a vanilla humanoid model and a 0.5 shadow radius. An armor
 * layer is stacked on top so equipment shows, and every instance uses a single skin texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.EEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ERenderer extends HumanoidMobRenderer<EEntity, HumanoidModel<EEntity>> {
	public ERenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor models are baked from separate vanilla layers and handed to
		// the armor layer with the model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EEntity entity) {
		// A fresh location is built on each call, yet it always points to the same file.
		return new ResourceLocation("dragonball:textures/entities/vegetam.png");
	}
}
