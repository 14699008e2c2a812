/*
 * Draws AerolithiaplanetEntity with the Modelearth2 model, baked from that model's own
 * LAYER_LOCATION, and a single texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.entity.AerolithiaplanetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AerolithiaplanetRenderer extends MobRenderer<AerolithiaplanetEntity, Modelearth2<AerolithiaplanetEntity>> {
	public AerolithiaplanetRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 20f is forty times the 0.5f the humanoid renderers use, so this
		// entity casts a very wide shadow.
		super(context, new Modelearth2<AerolithiaplanetEntity>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);
	}

	/**
	 * Every instance returns the same path, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(AerolithiaplanetEntity entity) {
		return new ResourceLocation("dragonball:textures/entities/aerolithiaplanet.png");
	}
}
