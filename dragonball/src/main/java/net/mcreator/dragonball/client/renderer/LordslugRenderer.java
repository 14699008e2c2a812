/*
 * Renders LordslugEntity on the client with the humanoid body model and an armor layer, both
 * created in the constructor. m_5478_ returns one fixed texture for all instances. The entity's
 * state never changes how it looks.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.LordslugEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge removes this class on a dedicated server, so only client-side setup code should reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class LordslugRenderer extends HumanoidMobRenderer<LordslugEntity, HumanoidModel<LordslugEntity>> {
	public LordslugRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the part for ModelLayers.f_171162_. 0.5F equals the 0.5f used
		// by the sibling renderers and sets the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		// The armor layer takes two HumanoidModel instances of its own, built from
		// ModelLayers.f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(LordslugEntity entity) {
		// The underscore in lord_slug.png is a character ResourceLocation paths allow, so this
		// path parses without error.
		return new ResourceLocation("dragonball:textures/entities/lord_slug.png");
	}
}
