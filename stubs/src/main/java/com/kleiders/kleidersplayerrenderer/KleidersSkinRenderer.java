// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.kleiders.kleidersplayerrenderer;
// (The kleiders player-renderer library, likewise played by the stand-in.)

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

/** A player renderer drawing the player with another skin texture; rendering is a no-op. */
public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		f_115291_.clear();
	}

	/** Hides one piece of the player model (0 head, 1 hat, 2 body, 3 right arm, 4 left arm, 5 right leg, 6 left leg, 7 and up the outer layers). */
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		switch (piece) {
			case 0 -> model.f_102808_.f_104207_ = false;
			case 1 -> model.f_102809_.f_104207_ = false;
			case 2 -> model.f_102810_.f_104207_ = false;
			case 3 -> model.f_102811_.f_104207_ = false;
			case 4 -> model.f_102812_.f_104207_ = false;
			case 5 -> model.f_102813_.f_104207_ = false;
			case 6 -> model.f_102814_.f_104207_ = false;
			default -> {
			}
		}
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}
}
