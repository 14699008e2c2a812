package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.DeathsaucermobEntity;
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
public class DeathsaucermobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DeathsaucermobEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the model is made once per renderer, not per frame.
				return new MobRenderer(renderManager, new DeathsaucermobRenderer.Modeldestructo_disc3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shares its texture file with the projectile disc.
						return new ResourceLocation("dragonball:textures/entities/deathsaucer.png");
					}
				};
			});
		}
	}
	public static class Modeldestructo_disc3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modeldestructo_disc3() {
			// Texture size must match the image's 64 by 64 pixels or the UVs will stretch.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// All slabs sit at y 38 with no rotation, so this disc lies flat, below the usual
			// 24-unit foot level.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, 38.0F, -5.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);
			// Overlapping 7 by 6 slabs offset in steps of 2 round off the edge of the central
			// plate.
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, 38.0F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, 38.0F, -4.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, 38.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, 38.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 38.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, 38.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, 38.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 38.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, 38.0F, 2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, 38.0F, -4.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, 38.0F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(2.0F, 38.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Kept for the same shape as other models, though this constructor rotates nothing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
