package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.KiballpEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KiballpRenderer extends EntityRenderer<KiballpEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/kiballp.png");
	private final Modelblock<KiballpEntity> model;

	public KiballpRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<KiballpEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(KiballpEntity entity) {
		return texture;
	}
}
