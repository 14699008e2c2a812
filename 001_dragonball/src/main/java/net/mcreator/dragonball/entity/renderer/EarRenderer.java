package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.EarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the ear entity, using a small cube model that turns with the mob's
 * head.
 */
@OnlyIn(Dist.CLIENT)
public class EarRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Stock mob renderer with a 0.5 shadow radius; the texture path is rebuilt on every
			// lookup.
			RenderingRegistry.registerEntityRenderingHandler(EarEntity.entity, renderManager -> new MobRenderer(renderManager, new EarRenderer.ModelBeerusears(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dragonball:textures/entities/tail2.png");
				}
			});
		}
	}

	/**
	 * Two groups of 2x2x1 cubes: one set hangs on the root, and a mirrored set hangs on a child
	 * turned half a circle about Y.
	 */
	public static class ModelBeerusears extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public ModelBeerusears() {
			// Texture size 64x64; the differing UV offsets such as 40,8 or 48,4 sample other
			// regions of that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(1, 1).func_228303_a_(-5.0F, -8.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-5.0F, -10.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(40, 8).func_228303_a_(-3.0F, -10.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-4.0F, -12.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-4.0F, -10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(48, 4).func_228303_a_(-4.0F, -10.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-3.0F, -12.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-3.0F, -14.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-3.0F, -16.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Same box and UV as the cube added two lines earlier at -5,-12,-1, so it draws twice
			// in the same place.
			Head.func_78784_a(1, 1).func_228303_a_(-5.0F, -12.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-4.0F, -14.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 1).func_228303_a_(-5.0F, -12.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivot is 24 units down, so its cubes use y values near -40 to land level with
			// the root cubes near -16 (-40 + 24 = -16).
			cube_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// About pi radians, a 180 degree turn about Y, which mirrors the child cubes to the
			// opposite side.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-3.0F, -40.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-3.0F, -38.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-4.0F, -38.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(29, 1).func_228303_a_(-5.0F, -36.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 4).func_228303_a_(-4.0F, -36.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-3.0F, -36.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 2).func_228303_a_(-3.0F, -34.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-4.0F, -36.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-4.0F, -34.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-5.0F, -34.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 1).func_228303_a_(-5.0F, -32.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Same box as the 54,2 cube at -3,-34,0 but with different UVs; both faces overlap, so
			// which texture shows may flicker.
			cube_r1.func_78784_a(52, 4).func_228303_a_(-3.0F, -34.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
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

		/**
		 * Both rotations act on the root, so the child cubes turn with it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch converted the same way; e.g. 90 degrees becomes about 1.571 radians.
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
