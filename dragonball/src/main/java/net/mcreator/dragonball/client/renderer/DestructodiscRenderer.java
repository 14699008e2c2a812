/*
 * Draws the disc projectile on the client each frame. It bakes its model once in the constructor,
 * turns it to follow the entity's smoothed yaw and pitch, and paints it with one fixed texture.
 */
package net.mcreator.dragonball.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.dragonball.client.model.Modeldestructo_disc10;
import net.mcreator.dragonball.entity.DestructodiscEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DestructodiscRenderer extends EntityRenderer<DestructodiscEntity> {
	/**
	 * Built once and shared by all instances, because the texture never depends on the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/destructo_disc.png");
	private final Modeldestructo_disc10 model;

	public DestructodiscRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldestructo_disc10(context.m_174023_(Modeldestructo_disc10.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DestructodiscEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		// One vertex buffer is fetched per frame for the texture's render type, and the model
		// writes its geometry into it.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));

		matrixStackIn.m_85836_();
		// Yaw is blended between last tick's and this tick's value by the frame fraction, then
		// offset by -90. For example, 10 and 30 at 0.5 give 20, which becomes a -70 degree turn.
		matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(-90.0F + Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_())));
		// Pitch is blended the same way and turned a further 90 degrees about the Z axis.
		matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(90.0F + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Colour multipliers of 1 keep the texture's colours unchanged.
		model.m_7695_(matrixStackIn, vb, packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 0.0625f);
		// The pose is popped before the super call so that the rotations reach only the disc
		// model.
		matrixStackIn.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DestructodiscEntity entity) {
		return texture;
	}
}
