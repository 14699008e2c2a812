package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.item.DestructodiscItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the disc projectile; the annotation keeps this class out of a dedicated
 * server, where rendering classes do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class DestructodiscRenderer {
	/**
	 * Handler instance must be registered on the mod event bus for the model registry event to
	 * reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DestructodiscItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DestructodiscItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/destructo_disc.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Pushes a pose, rotates by interpolated yaw then pitch, draws the disc, and pops before
		 * calling the superclass so the rotation does not leak into name tags or later entities.
		 */
		@Override
		public void func_225623_a_(DestructodiscItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Binds the vertex buffer to this entity's texture; the render type must be fetched
			// before drawing since vertices go straight into it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

			matrixStackIn.func_227860_a_();
			// Yaw is blended between last and current tick by partialTicks, e.g. 0.5 between 10
			// and 20 gives 15, then offset by -90 degrees so the model faces the flight direction.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(-90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
			// Pitch is blended the same way and offset by +90 degrees; the two rotations are
			// applied in this order, so swapping them changes the final orientation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_((90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A))));
			// A fresh model is built on every frame, so all its cubes are recreated each time the
			// projectile is drawn.
			Modeldestructo_disc2 originmodel = new Modeldestructo_disc2();
			EntityModel model = originmodel;
			// Colour is passed as white (1,1,1) and 0.0625 goes into the alpha argument.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// Must pair with the push above; an unbalanced stack corrupts every later draw in the
			// frame.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DestructodiscItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Disc model: one child part tilted about Z, holding overlapping 7x1x6 slabs plus one 13x1x12
	 * slab, all sharing texture origin 0,0.
	 */
	public static class Modeldestructo_disc2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public Modeldestructo_disc2() {
			// Texture size 64x64; UV offsets in the cube calls are read against these dimensions.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Child pivot sits 24 units below the root, so its rotation turns the slabs about that
			// point, not the root origin.
			cube_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// About -1.5272 radians, roughly -87.5 degrees, standing the flat slabs nearly on
			// edge.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5272F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(29.0F, 0.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(29.0F, 0.0F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(29.0F, 0.0F, -4.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(27.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(25.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(27.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(23.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(25.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(23.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(21.0F, 0.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(21.0F, 0.0F, -4.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(21.0F, 0.0F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(22.0F, 0.0F, -5.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Left empty: the disc has no limb or head animation, so its pose depends only on the
		 * renderer's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
