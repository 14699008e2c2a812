/*
 * Renders this alien on the client with the vanilla humanoid model, armor drawn by an extra layer,
 * and one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.Alien2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class Alien2Renderer extends HumanoidMobRenderer<Alien2Entity, HumanoidModel<Alien2Entity>> {
	public Alien2Renderer(EntityRendererProvider.Context context) {
		// The body model is taken from a context-supplied layer, and the shadow under the mob uses
		// radius 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own pair of humanoid models built from two other layers, kept
		// separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(Alien2Entity entity) {
		// One texture for all instances; the entity passed in is not read.
		return new ResourceLocation("dragonball:textures/entities/alien2.png");
	}
}
