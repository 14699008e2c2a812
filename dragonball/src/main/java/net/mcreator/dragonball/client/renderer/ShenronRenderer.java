/*
 * Draws ShenronEntity with the Modelshenron2 model and a single fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelshenron2;
import net.mcreator.dragonball.entity.ShenronEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShenronRenderer extends MobRenderer<ShenronEntity, Modelshenron2<ShenronEntity>> {
	public ShenronRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelshenron2.LAYER_LOCATION, and the shadow radius is 0.5f.
		super(context, new Modelshenron2<ShenronEntity>(context.m_174023_(Modelshenron2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShenronEntity entity) {
		// The texture does not change with entity state.
		return new ResourceLocation("dragonball:textures/entities/shen.png");
	}
}
