/*
 * Draws TienEntity as a standard humanoid with worn armor. The model and armor layer are built
 * once in the constructor, and m_5478_ supplies the skin.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.TienEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TienRenderer extends HumanoidMobRenderer<TienEntity, HumanoidModel<TienEntity>> {
	public TienRenderer(EntityRendererProvider.Context context) {
		// The body comes from ModelLayers.f_171162_, with a 0.5f shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate HumanoidModel instances, so armor does not share the
		// body geometry.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TienEntity entity) {
		// Tien2Renderer returns this same texture, so the two entities look identical.
		return new ResourceLocation("dragonball:textures/entities/2022_06_20_tien-shinhan-20459521.png");
	}
}
