/*
 * Client-only renderer drawing FreezafourthformEntity as a humanoid with an armor layer and one
 * fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezafourthformRenderer extends HumanoidMobRenderer<FreezafourthformEntity, HumanoidModel<FreezafourthformEntity>> {
	public FreezafourthformRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius HumanoidMobRenderer takes; the body model comes from layer
		// f_171162_ through context.m_174023_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra models, from layers f_171164_ and f_171165_, are the armor layer's inner
		// and outer models.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FreezafourthformEntity entity) {
		// The entity is never read, so every instance gets this texture, the same path
		// FreezaresurrectionfRenderer returns.
		return new ResourceLocation("dragonball:textures/entities/frostty.png");
	}
}
