package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.TestsurgeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TestsurgeRenderer extends EntityRenderer<TestsurgeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/testsurge.png");
	private final Modelblock<TestsurgeEntity> model;

	public TestsurgeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<TestsurgeEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TestsurgeEntity entity) {
		return texture;
	}
}
