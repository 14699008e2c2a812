/*
 * Draws MoroEntity on the client as a standard humanoid body with worn armor and a separate eyes
 * overlay. All layers are added once in the constructor, and the base renderer calls m_5478_ for
 * the body texture on each draw.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.MoroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MoroRenderer extends HumanoidMobRenderer<MoroEntity, HumanoidModel<MoroEntity>> {
	public MoroRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and 0.5f sets the shadow radius
		// under the mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two HumanoidModel instances from separate layers, so armor
		// is drawn on geometry apart from the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Layers draw in the order they are added, so the eyes texture comes after, and over, any
		// armor.
		this.m_115326_(new EyesLayer<MoroEntity, HumanoidModel<MoroEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A new ResourceLocation is built on every call.
				return RenderType.m_110488_(new ResourceLocation("dragonball:textures/entities/moroeyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MoroEntity entity) {
		// The path is fixed, so every Moro instance shows the same skin.
		return new ResourceLocation("dragonball:textures/entities/dragon-ball-super-moro-the-planet-eater-on-planetminecraft-com.png");
	}
}
