package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.PurebuutestEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PurebuutestRenderer extends EntityRenderer<PurebuutestEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/purebuutest.png");
	private final Modelblock<PurebuutestEntity> model;

	public PurebuutestRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<PurebuutestEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PurebuutestEntity entity) {
		return texture;
	}
}
