/*
 * Binds a client renderer to GiantfishEntity and defines the model it draws. When
 * ModelRegistryEvent reaches registerModels, a MobRenderer with a new Modelgiantfish, a 0.5f
 * shadow radius and the fish texture is registered for GiantfishEntity.entity. Modelgiantfish
 * builds its three root parts, head, fins and tail, once in its constructor. func_225597_a_ then
 * turns only the head from the look angles, and func_225598_a_ draws the three roots in that
 * order.
 */
package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.GiantfishEntity;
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
public class GiantfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgiantfish(), 0.5f) {
						// The entity argument is ignored, so every giant fish uses this one
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dragonball:textures/entities/fish.png");
						}
					});
		}
	}

	// Giant fish model: body with dorsal spikes, two side fins and a tail
	public static class Modelgiantfish extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fins;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer tail;

		public Modelgiantfish() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All nine func_228303_a_ calls on head share the pivot (0, 24, 0). After the first
			// call, each repeats 0.0F, 2.0F, 2.0F in the fourth to sixth slots and varies only the
			// first three, with the second between -15 and -13 and the third from -5 to 3.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -8.0F, 10.0F, 12.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -5.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, -4.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -14.0F, 2.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, 3.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

			fins = new ModelRenderer(this);
			fins.func_78793_a(0.0F, 24.0F, 0.0F);


			// cube_r2_r1 and cube_r1_r1 get equal and opposite values in the second
			// setRotationAngle slot, -0.5236 and 0.5236, so they are turned in opposite directions
			// about the same axis.
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-5.9462F, -7.5F, -1.701F);
			fins.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, -0.5236F, 0.0F);
			cube_r2_r1.func_78784_a(-5, -5).func_228303_a_(0.0F, -2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(6.0F, -7.5F, 2.5F);
			fins.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1_r1.func_78784_a(-5, -5).func_228303_a_(2.0F, -2.5F, -6.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);

			// Tail has its own pivot (0, 17.5, 9.5), and no method here sets its rotation, so it
			// does not follow the head's turn.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 17.5F, 9.5F);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -0.5F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -0.5F, -4.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -4.5F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -4.5F, -4.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -2.5F, -1.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(-5, -5).func_228303_a_(0.0F, -2.5F, -3.5F, 0.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only head, fins and tail are drawn here; cube_r2_r1 and cube_r1_r1 are handed to
			// fins.func_78792_a in the constructor and are not drawn directly.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fins.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three rotation fields. func_225597_a_ writes the
		 * first two of these on head after dividing by 180/π, so the values are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Turns the head with the look direction, converting degrees to radians
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. Every box added to head turns with it, while fins and tail are not updated
			// here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
