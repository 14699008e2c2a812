/*
 * Client-only renderer that shows FreezaresurrectionfEntity with the shared humanoid model, an
 * armor layer and a single texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FreezaresurrectionfRenderer extends HumanoidMobRenderer<FreezaresurrectionfEntity, HumanoidModel<FreezaresurrectionfEntity>> {
	public FreezaresurrectionfRenderer(EntityRendererProvider.Context context) {
		// The body model is built from layer f_171162_, and 0.5f sets the shadow radius through
		// the HumanoidMobRenderer constructor.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own inner and outer HumanoidModel, from layers f_171164_ and
		// f_171165_, separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FreezaresurrectionfEntity entity) {
		// Ignores the entity and returns the path FreezafourthformRenderer also uses, so the two
		// entities look alike.
		return new ResourceLocation("dragonball:textures/entities/frostty.png");
	}
}
