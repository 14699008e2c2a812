/*
 * Renders MajinbuusuperEntity with the humanoid body model and an armor layer, both built once in
 * the constructor. m_5478_ returns a single texture path. It is the same path KidbuuRenderer
 * returns, so changing that image changes both entities.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge strips this class from dedicated servers, so it may only be registered from client-side
 * code.
 */
@OnlyIn(Dist.CLIENT)
public class MajinbuusuperRenderer extends HumanoidMobRenderer<MajinbuusuperEntity, HumanoidModel<MajinbuusuperEntity>> {
	public MajinbuusuperRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the part for ModelLayers.f_171162_, and 0.5 is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is built with two models of its own from different layers, so it does
		// not share the body model object.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MajinbuusuperEntity entity) {
		// This path is identical to the one in KidbuuRenderer, and every instance gets it.
		return new ResourceLocation("dragonball:textures/entities/superbuuu.png");
	}
}
