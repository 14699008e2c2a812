package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelabsorbthing;
import net.mcreator.dragonball.entity.MajinabsorbEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The texture is built once into a static final field, so a malformed path fails when the class
 * initializes.
 */
public class MajinabsorbRenderer extends EntityRenderer<MajinabsorbEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/majinabsorb.png");
	private final Modelabsorbthing<MajinabsorbEntity> model;

	public MajinabsorbRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Each constructed renderer gets its own Modelabsorbthing instance, made with that model's
		// LAYER_LOCATION.
		model = new Modelabsorbthing<MajinabsorbEntity>(context.m_174023_(Modelabsorbthing.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MajinabsorbEntity entity) {
		return texture;
	}
}
