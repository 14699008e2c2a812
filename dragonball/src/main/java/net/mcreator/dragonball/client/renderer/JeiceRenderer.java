/*
 * Draws JeiceEntity on the client with the standard humanoid body model and adds an armor layer on
 * top of it. The constructor builds both once for each renderer. m_5478_ then gives every Jeice
 * the same fixed texture, whatever state the entity is in.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.JeiceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge strips this class from a dedicated server, so only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class JeiceRenderer extends HumanoidMobRenderer<JeiceEntity, HumanoidModel<JeiceEntity>> {
	public JeiceRenderer(EntityRendererProvider.Context context) {
		// The body model is built from the part the context gives for ModelLayers.f_171162_. The
		// 0.5 is the shadow radius handed to MobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(JeiceEntity entity) {
		return new ResourceLocation("dragonball:textures/entities/jeice.png");
	}
}
