/*
 * Draws SaiyanpodEntity with the ModelSpace_Pod model and one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.ModelSpace_Pod;
import net.mcreator.dragonball.entity.SaiyanpodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SaiyanpodRenderer extends MobRenderer<SaiyanpodEntity, ModelSpace_Pod<SaiyanpodEntity>> {
	public SaiyanpodRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelSpace_Pod.LAYER_LOCATION, and 0.5f is the shadow radius,
		// the same as the humanoid mobs in this package.
		super(context, new ModelSpace_Pod<SaiyanpodEntity>(context.m_174023_(ModelSpace_Pod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SaiyanpodEntity entity) {
		// Every pod instance shares this one texture.
		return new ResourceLocation("dragonball:textures/entities/pod.png");
	}
}
