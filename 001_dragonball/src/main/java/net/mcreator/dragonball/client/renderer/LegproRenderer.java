package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.LegproEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LegproRenderer extends EntityRenderer<LegproEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/legpro.png");
	private final Modelblock<LegproEntity> model;

	public LegproRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<LegproEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LegproEntity entity) {
		return texture;
	}
}
