package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.Legpro2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Legpro2Renderer extends EntityRenderer<Legpro2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/legpro_2.png");
	private final Modelblock<Legpro2Entity> model;

	public Legpro2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<Legpro2Entity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Legpro2Entity entity) {
		return texture;
	}
}
