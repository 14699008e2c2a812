package net.mcreator.dragonball.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dragonball.item.DeathsaucerItem;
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

@OnlyIn(Dist.CLIENT)
public class DeathsaucerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registered against the projectile type held by the item class, so that type must be
			// created before this event fires.
			RenderingRegistry.registerEntityRenderingHandler(DeathsaucerItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DeathsaucerItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/deathsaucer.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(DeathsaucerItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the texture this renderer reports, so changing the texture
			// field changes what the disc draws with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push before rotating and pop after drawing so the rotations do not leak into later
			// entities or the name tag drawn by super.
			matrixStackIn.func_227860_a_();
			// orient the disc along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Interpolating between previous and current angles by partialTicks keeps the spin
			// smooth between ticks; for example prev 10, current 20 at half a tick gives 15.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame; moving it to a field would avoid repeating the
			// cube setup.
			EntityModel model = new Modeldestructo_disc2();
			// Colour multipliers of 1 keep the texture's colours unchanged; the last argument is
			// passed as alpha.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop so the base renderer works in the untransformed entity space.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(DeathsaucerItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modeldestructo_disc2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		public Modeldestructo_disc2() {
			// Texture size must match the image's 64 by 64 pixels or the UVs will stretch.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// The pivot sits 24 units down, the usual foot level of an entity model, so the disc
			// is drawn about that point.
			cube_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// About -1.5272 radians, close to -87.5 degrees around Z, tilting the plate to stand
			// almost on edge.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5272F);
			// Overlapping 7 by 6 slabs offset in steps of 2 build a rounded outline; each uses
			// texture origin 0,0.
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
			// The larger 13 by 12 slab fills the centre of the disc.
			cube_r1.func_78784_a(0, 0).func_228303_a_(22.0F, 0.0F, -5.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; cube_r1 draws because it is a child of Head.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
