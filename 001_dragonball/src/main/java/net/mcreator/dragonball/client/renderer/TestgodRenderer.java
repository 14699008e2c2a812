package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.TestgodEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TestgodRenderer extends EntityRenderer<TestgodEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/testgod.png");
	private final Modelblock<TestgodEntity> model;

	public TestgodRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<TestgodEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TestgodEntity entity) {
		return texture;
	}
}
