/*
 * Renders MajinbuuEntity with the humanoid body model and an armor layer, both built in the
 * constructor. m_5478_ returns one texture path for every instance. That path differs from the one
 * used by the Kidbuu and Majinbuusuper renderers.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.MajinbuuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only, so dedicated-server code paths must never load this class.
 */
@OnlyIn(Dist.CLIENT)
public class MajinbuuRenderer extends HumanoidMobRenderer<MajinbuuEntity, HumanoidModel<MajinbuuEntity>> {
	public MajinbuuRenderer(EntityRendererProvider.Context context) {
		// The body model is made from the context's part for ModelLayers.f_171162_, with a 0.5
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Separate model objects back the armor layer, alongside this renderer and
		// context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MajinbuuEntity entity) {
		// Parsed as namespace dragonball and path textures/entities/fatbuu.png, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("dragonball:textures/entities/fatbuu.png");
	}
}
