/*
 * Draws NamekplanetEntity with the Modelearth2 model and one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.entity.NamekplanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamekplanetRenderer extends MobRenderer<NamekplanetEntity, Modelearth2<NamekplanetEntity>> {
	public NamekplanetRenderer(EntityRendererProvider.Context context) {
		// The 20f shadow radius is forty times the 0.5f used by the humanoid renderers in this
		// package, so the shadow spreads far wider.
		super(context, new Modelearth2<NamekplanetEntity>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);
	}

	@Override
	public ResourceLocation m_5478_(NamekplanetEntity entity) {
		// Every entity of this type gets the same namek texture.
		return new ResourceLocation("dragonball:textures/entities/namek.png");
	}
}
