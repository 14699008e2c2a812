/*
 * Draws YakonEntity as a standard humanoid with an armor layer. Both are set up once in the
 * constructor, and the base renderer calls m_5478_ for the skin.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.YakonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class YakonRenderer extends HumanoidMobRenderer<YakonEntity, HumanoidModel<YakonEntity>> {
	public YakonRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor renders on two extra HumanoidModel instances from their own layers, kept apart
		// from the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(YakonEntity entity) {
		// The texture path is constant, so every Yakon looks the same.
		return new ResourceLocation("dragonball:textures/entities/yakon-14102317-e660.png");
	}
}
