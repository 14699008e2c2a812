package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.Test2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Test2Renderer extends EntityRenderer<Test2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/test_2.png");
	private final Modelblock<Test2Entity> model;

	public Test2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<Test2Entity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Test2Entity entity) {
		return texture;
	}
}
