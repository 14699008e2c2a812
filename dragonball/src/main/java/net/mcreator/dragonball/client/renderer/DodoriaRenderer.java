/*
 * Renders Dodoria on the client as a humanoid mob. It uses a vanilla humanoid model layer and a
 * 0.5 shadow, adds an armor layer so equipped gear is drawn over the body, and uses one fixed skin
 * texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.DodoriaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DodoriaRenderer extends HumanoidMobRenderer<DodoriaEntity, HumanoidModel<DodoriaEntity>> {
	public DodoriaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer needs its own inner and outer humanoid models plus the client's model
		// manager. Without this layer, worn armor would not appear.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DodoriaEntity entity) {
		// The same skin is returned whatever the entity's state.
		return new ResourceLocation("dragonball:textures/entities/dod.png");
	}
}
