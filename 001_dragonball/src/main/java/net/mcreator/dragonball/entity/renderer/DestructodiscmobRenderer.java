package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.entity.DestructodiscmobEntity;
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
 * Client-only renderer for the mob form of the disc, drawn through the stock mob renderer with a
 * 0.5 shadow radius.
 */
@OnlyIn(Dist.CLIENT)
public class DestructodiscmobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DestructodiscmobEntity.entity, renderManager -> {
				// A new model instance is made once per renderer, not per frame, unlike the
				// projectile renderer.
				return new MobRenderer(renderManager, new Modeldestructo_disc3(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every texture lookup; it names the
						// same file as the projectile, so both share one texture.
						return new ResourceLocation("dragonball:textures/entities/destructo_disc.png");
					}
				};
			});
		}
	}

	/**
	 * Flat disc made of overlapping slabs on the root part with no rotation; every cube starts at
	 * y 38, placing the disc below the root pivot.
	 */
	public static class Modeldestructo_disc3 extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modeldestructo_disc3() {
			// Texture size 64x64; all cubes sample from UV 0,0.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, 38.0F, -5.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);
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

		/**
		 * Left empty, so the mob's head yaw and pitch never move the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Kept with the same signature as the other models, but nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
