/*
 * Client-only renderer for the Deathsaucer projectile that draws a disc model turned to match the
 * entity's rotation between ticks. Each frame it pushes a pose, applies a yaw turn then a pitch
 * turn, draws the model with the fixed texture, and pops the pose before the base renderer runs.
 */
package net.mcreator.dragonball.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.dragonball.client.model.Modeldestructo_disc10;
import net.mcreator.dragonball.entity.DeathsaucerEntity;
import net.minecraft.client.model.EntityModel;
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
public class DeathsaucerRenderer extends EntityRenderer<DeathsaucerEntity> {
	/**
	 * Texture location built once and shared by every instance of this renderer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/deathsaucer.png");
	/**
	 * Disc model baked once in the constructor and reused for every frame.
	 */
	private final EntityModel model;

	public DeathsaucerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeldestructo_disc10(context.m_174023_(Modeldestructo_disc10.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DeathsaucerEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		// Vertex buffer for a render type built from this renderer's texture.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		matrixStackIn.m_85836_();
		// orient the disc along the projectile's interpolated yaw and pitch
		matrixStackIn.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Worked case: yaw blended from 10 to 20 at partialTicks 0.5 gives 15, so the turn above
		// is -75 degrees; a pitch of 0 gives a 90 degree turn here.
		matrixStackIn.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(matrixStackIn, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Popping before the super call keeps both rotations out of whatever the base renderer
		// draws.
		matrixStackIn.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(DeathsaucerEntity entity) {
		return texture;
	}
}
