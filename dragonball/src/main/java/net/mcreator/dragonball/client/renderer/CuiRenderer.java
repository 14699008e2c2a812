/*
 * Client-only renderer for the Cui entity: a plain humanoid model from a vanilla layer, an armor
 * layer on top, and a single texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.CuiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CuiRenderer extends HumanoidMobRenderer<CuiEntity, HumanoidModel<CuiEntity>> {
	public CuiRenderer(EntityRendererProvider.Context context) {
		// The model part comes from a baked vanilla layer, and 0.5f gives the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two further baked humanoid layers serve as the armor layer's models, so equipped armor
		// is drawn over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CuiEntity entity) {
		// The texture never depends on the entity's state.
		return new ResourceLocation("dragonball:textures/entities/cui.png");
	}
}
