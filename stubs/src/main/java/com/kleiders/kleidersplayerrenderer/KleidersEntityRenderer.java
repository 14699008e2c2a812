// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.kleiders.kleidersplayerrenderer;
// (The kleiders player-renderer library, likewise played by the stand-in.)

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/** Draws a mob with another model and texture; rendering is a no-op. */
public class KleidersEntityRenderer extends LivingEntityRenderer<Mob, EntityModel<Mob>> implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(Mob entity) {
		return texture;
	}
}
