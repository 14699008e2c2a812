/*
 * Renders Android17Entity with a humanoid body and an armor layer, skinned from one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.Android17Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Android17Renderer extends HumanoidMobRenderer<Android17Entity, HumanoidModel<Android17Entity>> {
	public Android17Renderer(EntityRendererProvider.Context context) {
		// The body is baked from layer f_171162_, and 0.5f sets the shadow radius cast beneath the
		// mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Inner and outer armor models from f_171164_ and f_171165_ let worn gear draw over the
		// body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The path resolves under the dragonball namespace, and it is the same for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(Android17Entity entity) {
		return new ResourceLocation("dragonball:textures/entities/android_17.png");
	}
}
