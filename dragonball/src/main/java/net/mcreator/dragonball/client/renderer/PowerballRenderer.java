/*
 * Draws PowerballEntity with the Modelpowerball model and one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelpowerball;
import net.mcreator.dragonball.entity.PowerballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PowerballRenderer extends MobRenderer<PowerballEntity, Modelpowerball<PowerballEntity>> {
	public PowerballRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelpowerball.LAYER_LOCATION, and its shadow uses the small 0.5f
		// radius rather than the 20f of the planet renderers.
		super(context, new Modelpowerball<PowerballEntity>(context.m_174023_(Modelpowerball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PowerballEntity entity) {
		// Every powerball instance shares this texture.
		return new ResourceLocation("dragonball:textures/entities/powerballtex.png");
	}
}
