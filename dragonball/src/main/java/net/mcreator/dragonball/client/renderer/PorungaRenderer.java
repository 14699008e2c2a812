/*
 * Draws PorungaEntity with its own Modelporunga2 model and a single fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelporunga2;
import net.mcreator.dragonball.entity.PorungaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PorungaRenderer extends MobRenderer<PorungaEntity, Modelporunga2<PorungaEntity>> {
	public PorungaRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelporunga2.LAYER_LOCATION, and the shadow radius is 0.5f, the
		// same as the humanoid renderers here.
		super(context, new Modelporunga2<PorungaEntity>(context.m_174023_(Modelporunga2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PorungaEntity entity) {
		// The same path is returned for every Porunga instance.
		return new ResourceLocation("dragonball:textures/entities/porunga.png");
	}
}
