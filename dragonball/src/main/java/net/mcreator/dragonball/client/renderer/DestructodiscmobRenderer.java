/*
 * Renders the disc mob through the standard mob renderer. It uses a baked disc model, a 0.5 shadow
 * radius and the same texture file as the projectile disc renderer.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modeldestructo_disc5;
import net.mcreator.dragonball.entity.DestructodiscmobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DestructodiscmobRenderer extends MobRenderer<DestructodiscmobEntity, Modeldestructo_disc5<DestructodiscmobEntity>> {
	public DestructodiscmobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldestructo_disc5<DestructodiscmobEntity>(context.m_174023_(Modeldestructo_disc5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DestructodiscmobEntity entity) {
		// A new location object is made on every call, but it always names the same texture file.
		return new ResourceLocation("dragonball:textures/entities/destructo_disc.png");
	}
}
