/*
 * Renders EarthlikeplanetEntity with the same Modelearth2 model as EarthhRenderer and the same
 * shadow radius of 20, so only the texture tells the two apart. No armor layer is added.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.entity.EarthlikeplanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthlikeplanetRenderer extends MobRenderer<EarthlikeplanetEntity, Modelearth2<EarthlikeplanetEntity>> {
	public EarthlikeplanetRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelearth2<EarthlikeplanetEntity>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);
	}

	@Override
	public ResourceLocation m_5478_(EarthlikeplanetEntity entity) {
		// Only this path differs from EarthhRenderer; it must fit the Modelearth2 UV layout.
		return new ResourceLocation("dragonball:textures/entities/earthlikeplanet.png");
	}
}
