/*
 * Renders Freeza as a humanoid mob on the client. It bakes a vanilla humanoid model with a 0.5
 * shadow, registers an armor layer for equipped items, and returns one constant skin texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.FreezaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezaRenderer extends HumanoidMobRenderer<FreezaEntity, HumanoidModel<FreezaEntity>> {
	public FreezaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two extra humanoid models, one inner and one outer, plus the model manager feed the
		// armor layer, which draws after the base model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FreezaEntity entity) {
		// The same skin path is returned for every entity, and a new location object is made on
		// each call.
		return new ResourceLocation("dragonball:textures/entities/frost1.png");
	}
}
