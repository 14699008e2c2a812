/*
 * Renders KingcoldEntity on the client with the humanoid body model and an armor layer, both set
 * up in the constructor. m_5478_ maps every instance to one texture. Nothing in the renderer
 * varies with the entity's state.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.entity.KingcoldEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so this class must not be loaded from code that runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class KingcoldRenderer extends HumanoidMobRenderer<KingcoldEntity, HumanoidModel<KingcoldEntity>> {
	public KingcoldRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given this renderer as its parent, two extra models from
		// ModelLayers.f_171164_ and f_171165_, and context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(KingcoldEntity entity) {
		// A new ResourceLocation is built on each call, always with the namespace dragonball and
		// the path textures/entities/kingcold.png.
		return new ResourceLocation("dragonball:textures/entities/kingcold.png");
	}
}
