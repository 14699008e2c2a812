package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.TestEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TestRenderer extends EntityRenderer<TestEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/test.png");
	private final Modelblock<TestEntity> model;

	public TestRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<TestEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TestEntity entity) {
		return texture;
	}
}
