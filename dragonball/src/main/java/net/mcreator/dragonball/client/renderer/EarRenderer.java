/*
 * Renders the ear mob with a model baked from its own layer location and a 0.5 shadow radius.
 * Every entity is painted with one texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.ModelBeerusears1;
import net.mcreator.dragonball.entity.EarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EarRenderer extends MobRenderer<EarEntity, ModelBeerusears1<EarEntity>> {
	public EarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBeerusears1<EarEntity>(context.m_174023_(ModelBeerusears1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EarEntity entity) {
		// A fixed path is returned, so all instances look the same regardless of entity state.
		return new ResourceLocation("dragonball:textures/entities/tail2.png");
	}
}
