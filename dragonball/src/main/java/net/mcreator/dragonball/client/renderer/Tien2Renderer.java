/*
 * Draws Tien2Entity as a standard humanoid with an armor layer. The constructor builds both once,
 * and m_5478_ gives the skin on each draw.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.Tien2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Tien2Renderer extends HumanoidMobRenderer<Tien2Entity, HumanoidModel<Tien2Entity>> {
	public Tien2Renderer(EntityRendererProvider.Context context) {
		// The body is baked from ModelLayers.f_171162_, and 0.5f sets the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor has its own pair of HumanoidModel instances, so it is drawn apart from the body
		// model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Tien2Entity entity) {
		// This is the same path TienRenderer returns, so both entity types wear identical skins.
		return new ResourceLocation("dragonball:textures/entities/2022_06_20_tien-shinhan-20459521.png");
	}
}
