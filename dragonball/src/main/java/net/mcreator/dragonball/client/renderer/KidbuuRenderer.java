/*
 * Renders KidbuuEntity with the stock humanoid body model plus an armor layer, both built once in
 * the constructor. m_5478_ returns a single fixed texture path. It is the same path that
 * MajinbuusuperRenderer returns, so the two entities share one image.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.KidbuuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KidbuuRenderer extends HumanoidMobRenderer<KidbuuEntity, HumanoidModel<KidbuuEntity>> {
	public KidbuuRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the context's part for ModelLayers.f_171162_, with 0.5 as the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two HumanoidModel instances from separate layers, so it
		// does not reuse the body model object.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(KidbuuEntity entity) {
		// Editing the image at this path also changes how MajinbuusuperEntity looks.
		return new ResourceLocation("dragonball:textures/entities/superbuuu.png");
	}
}
