package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.entity.SpiritbombbEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiritbombbRenderer extends EntityRenderer<SpiritbombbEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/spiritbombb.png");
	private final Modelblock<SpiritbombbEntity> model;

	public SpiritbombbRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblock<SpiritbombbEntity>(context.m_174023_(Modelblock.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SpiritbombbEntity entity) {
		return texture;
	}
}
