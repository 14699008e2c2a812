/*
 * Client-only renderer that draws the Deathsaucermob as a mob on a baked disc model, using a
 * texture at the same path the Deathsaucer projectile renderer uses.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modeldestructo_disc5;
import net.mcreator.dragonball.entity.DeathsaucermobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeathsaucermobRenderer extends MobRenderer<DeathsaucermobEntity, Modeldestructo_disc5<DeathsaucermobEntity>> {
	public DeathsaucermobRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location, and 0.5f is the shadow radius.
		super(context, new Modeldestructo_disc5<DeathsaucermobEntity>(context.m_174023_(Modeldestructo_disc5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DeathsaucermobEntity entity) {
		// A new location object is made on each call, but the path never changes.
		return new ResourceLocation("dragonball:textures/entities/deathsaucer.png");
	}
}
