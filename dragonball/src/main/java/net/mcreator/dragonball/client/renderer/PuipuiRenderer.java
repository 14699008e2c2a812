/*
 * Draws PuipuiEntity as a standard humanoid with an armor layer. The model and the layer are set
 * up once in the constructor, and m_5478_ supplies the skin texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.PuipuiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PuipuiRenderer extends HumanoidMobRenderer<PuipuiEntity, HumanoidModel<PuipuiEntity>> {
	public PuipuiRenderer(EntityRendererProvider.Context context) {
		// The body is baked from ModelLayers.f_171162_, with a 0.5f shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two extra HumanoidModel instances from their own layers, so it renders on
		// separate geometry from the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PuipuiEntity entity) {
		// The path is fixed, so every Puipui looks the same.
		return new ResourceLocation("dragonball:textures/entities/2020_11_09_pui-pui-15710472.png");
	}
}
