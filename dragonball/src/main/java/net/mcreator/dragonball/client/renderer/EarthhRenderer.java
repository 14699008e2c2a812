/*
 * Draws EarthhEntity with the Modelearth2 model, baked from that model's own layer location, and
 * casts a shadow of radius 20 instead of the 0.5 used by the humanoid renderers.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.entity.EarthhEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthhRenderer extends MobRenderer<EarthhEntity, Modelearth2<EarthhEntity>> {
	public EarthhRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelearth2<EarthhEntity>(context.m_174023_(Modelearth2.LAYER_LOCATION)), 20f);
	}

	@Override
	public ResourceLocation m_5478_(EarthhEntity entity) {
		// The texture is fixed for every instance, and it has to fit the UV layout of Modelearth2.
		return new ResourceLocation("dragonball:textures/entities/earthh.png");
	}
}
