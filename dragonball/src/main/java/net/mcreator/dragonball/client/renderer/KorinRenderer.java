/*
 * Renders KorinEntity with a custom cube model instead of the humanoid one, and adds no armor
 * layer. The model is created once in the constructor. m_5478_ gives every instance the same
 * texture.
 */
package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelkorin3;
import net.mcreator.dragonball.entity.KorinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Korin's hand-built cube model is client.model.Modelkorin3.
 */
@OnlyIn(Dist.CLIENT)
public class KorinRenderer extends MobRenderer<KorinEntity, Modelkorin3<KorinEntity>> {
	public KorinRenderer(EntityRendererProvider.Context context) {
		// The model's part is looked up under Modelkorin3.LAYER_LOCATION rather than a vanilla
		// ModelLayers entry. The 0.5 sets the shadow radius.
		super(context, new Modelkorin3<KorinEntity>(context.m_174023_(Modelkorin3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KorinEntity entity) {
		// This texture is drawn onto Modelkorin3's cubes, so its layout has to line up with that
		// model.
		return new ResourceLocation("dragonball:textures/entities/korin3.png");
	}
}
