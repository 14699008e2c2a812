/*
 * Draws the Kidgoku mob with a humanoid model, an armor layer and one texture, and the class is
 * marked for the client side only.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.KidgokuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) limits this class to the client distribution, so it is not available on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KidgokuRenderer extends HumanoidMobRenderer<KidgokuEntity, HumanoidModel<KidgokuEntity>> {
	public KidgokuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Returns a fixed kidgoku.png path in the dragonball namespace and ignores the entity.
	 */
	@Override
	public ResourceLocation m_5478_(KidgokuEntity entity) {
		return new ResourceLocation("dragonball:textures/entities/kidgoku.png");
	}
}
