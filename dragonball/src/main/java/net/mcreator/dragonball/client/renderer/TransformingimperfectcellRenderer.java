/*
 * Supplies the client-side renderer for TransformingimperfectcellEntity: a humanoid body model
 * with an armor layer on top, drawn with one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.TransformingimperfectcellEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Keeps the class on the client distribution only, because it extends client-only rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class TransformingimperfectcellRenderer extends HumanoidMobRenderer<TransformingimperfectcellEntity, HumanoidModel<TransformingimperfectcellEntity>> {
	public TransformingimperfectcellRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from layer ModelLayers.f_171162_ through context.m_174023_, and
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate HumanoidModel instances, baked from layers f_171164_
		// and f_171165_, plus context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TransformingimperfectcellEntity entity) {
		// Ignores the entity argument, so the texture stays the same whatever state the entity is
		// in.
		return new ResourceLocation("dragonball:textures/entities/imperfectcelllll.png");
	}
}
