/*
 * Renders TailsEntity with a fixed tail model built on the older MatrixStack and ModelRenderer
 * API. When the model registry event fires, ModelRegisterHandler hands RenderingRegistry a factory
 * that creates a MobRenderer drawing Modelsaitail with a single texture. Modelsaitail sets its
 * whole pose once in its constructor and never changes it afterwards, so each frame only replays
 * that geometry.
 */
package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.TailsEntity;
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

@OnlyIn(Dist.CLIENT)
public class TailsRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new anonymous MobRenderer for each renderManager it is given;
			// the raw MobRenderer type accepts the Entity-typed model.
			RenderingRegistry.registerEntityRenderingHandler(TailsEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelsaitail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Gives every entity the same path, whatever its state.
					return new ResourceLocation("dragonball:textures/entities/tailsai.png");
				}
			});
		}
	}

	/**
	 * Has two root parts, Tail and bb_main; cube_r1 is reached only through bb_main, so rendering
	 * never touches it directly.
	 */
	public static class Modelsaitail extends EntityModel<Entity> {
		private final ModelRenderer Tail;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelsaitail() {
			// Both values are set to 16 before any part is created from this model.
			field_78090_t = 16;
			field_78089_u = 16;

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single box that keeps the default rotation, unlike the boxes on cube_r1.
			Tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is offset by (0, -12, 2) inside bb_main, which itself sits at (0, 24, 0).
			cube_r1.func_78793_a(0.0F, -12.0F, 2.0F);
			bb_main.func_78792_a(cube_r1);
			// setRotationAngle writes -0.4363F into cube_r1's field_78795_f and 0 into its other
			// two angles, so all five boxes below share one tilt.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			// The five calls differ only in their third argument (8, 6, 4, 2, 0, in steps equal to
			// the 2.0F sixth argument) and share texture origin (0, 0).
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Tail and bb_main receive the same matrix stack, buffer, light, overlay and colour,
			// Tail first; cube_r1's boxes come out through bb_main.
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing whatever was there;
		 * nothing in this code reads or adds to the old values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
