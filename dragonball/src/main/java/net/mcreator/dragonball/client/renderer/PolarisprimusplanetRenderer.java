/*
 * Draws PolarisprimusplanetEntity with the same Modelearth2 model as NamekplanetRenderer and only
 * a different texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.entity.PolarisprimusplanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PolarisprimusplanetRenderer extends MobRenderer<PolarisprimusplanetEntity, Modelearth2<PolarisprimusplanetEntity>> {
	public PolarisprimusplanetRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 20f, as for the Namek planet, rather than the 0.5f of the humanoid
		// mobs.
		super(context, new Modelearth2<PolarisprimusplanetEntity>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);
	}

	@Override
	public ResourceLocation m_5478_(PolarisprimusplanetEntity entity) {
		// The texture is constant, so all instances look alike.
		return new ResourceLocation("dragonball:textures/entities/polaris.png");
	}
}
