package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.KorinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KorinRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KorinEntity.entity, renderManager -> {
				// A plain MobRenderer with no armor layer, so armor worn by Korin is never drawn.
				return new MobRenderer(renderManager, new Modelkorin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dragonball:textures/entities/korin3.png");
					}
				};
			});
		}
	}

	/**
	 * Hand-built cube model; texture offsets assume a 64x64 sheet, set first in the constructor.
	 */
	public static class Modelkorin extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelkorin() {
			// Texture size must be set before any cube is added, since UVs are computed from it
			// when each box is created.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box as the one above, inflated by 0.5 and sampled from u=32, forming an outer
			// overlay layer.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The inner body box starts at y=9 and is 9 tall, so it spans y 9 to 18, lower than
			// the 12-tall overlay below it.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// Small 1x2x1 boxes at z=-7 stacked every 2 units from y=12 to 22, plus y=5, 7 and 10;
			// they move with the right arm.
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 20.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 18.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 16.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 14.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 12.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 7.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 5.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(1, 1).func_228303_a_(-1.0F, 10.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Child of RightArm, so it inherits the arm's swing, then rotates a further -1.5708
			// rad (about -90 degrees) about x.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 7.0F, -17.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 1.0F, -18.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 2.0F, -17.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 4.0F, -16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 3.0F, -17.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 3.0F, -18.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 5.0F, -18.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-6.0F, 4.0F, -17.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Second child of RightArm tilted -1.4835 rad (about -85 degrees); it also follows the
			// arm's pose.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(5.0F, 28.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -1.4835F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(40, 19).func_228303_a_(-8.0F, -3.0F, -21.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 51).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 54).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Only the six root parts are drawn; cube_r1 and RightArm_r1 render through RightArm as
		 * its children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians; 1.5708 is about 90 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * RightArm and Body get no animation here, so they keep their constructor pose; a static
		 * right arm keeps its attached children steady.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs, so they swing in antiphase; at
			// limbSwingAmount 0 both rest at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Degrees to radians: 180/pi is about 57.3, so a 90-degree yaw becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The 0.6662 factor makes the left arm swing slower than the legs, which use factor
			// 1.0.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
