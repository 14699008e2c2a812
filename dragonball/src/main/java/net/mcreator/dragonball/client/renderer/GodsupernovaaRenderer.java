/*
 * Draws the Godsupernovaa entity with the plain EntityRenderer base and no model of its own. The
 * render override only touches the pose stack before deferring to super, and m_5478_ returns a
 * texture built once.
 */
package net.mcreator.dragonball.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.dragonball.entity.GodsupernovaaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GodsupernovaaRenderer extends EntityRenderer<GodsupernovaaEntity> {
	/**
	 * This is static and final, so it is created once when the class loads and shared by every
	 * renderer instance and every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/godsupernovaa.png");

	public GodsupernovaaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(GodsupernovaaEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Nothing is drawn between these two pose-stack calls. Any drawing that happens comes from
		// super.m_7392_, which gets the same arguments unchanged.
		poseStack.m_85836_();
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GodsupernovaaEntity entity) {
		return texture;
	}
}
