package net.mcreator.dragonball.procedures;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldVertexBufferUploader;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.model.animation.Animation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.opengl.GL11;

public class SpaceskyProcedure {
	/**
	 * Draws stars and a sun quad, only in dragonball:universe_7s and only on a ClientWorld; needs
	 * world and pose, and returns early when either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Spacesky!");
			return;
		}
		if (dependencies.get("pose") == null) {
			if (!dependencies.containsKey("pose"))
				DragonballMod.LOGGER.warn("Failed to load dependency pose for procedure Spacesky!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		MatrixStack pose = (MatrixStack) dependencies.get("pose");
		// A world that is not a World is compared using a fixed built-in key instead.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("dragonball:universe_7s"))) {
			RenderSystem.enableBlend();
			// Additive blending: colour is added to what is already drawn, so stars and sun can
			// only brighten the sky.
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			if (world instanceof ClientWorld) {
				ClientWorld _clientWorld = (ClientWorld) world;
				RenderSystem.disableTexture();
				BufferBuilder _bufferBuilder = Tessellator.func_178181_a().func_178180_c();
				// Mode 7 draws quads, four vertices per star; each vertex gives position then
				// colour, matching this format, with texturing off.
				_bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f);
				float _partialTick = Animation.getPartialTickTime();
				// Pops the caller's level and pushes a fresh copy so rotations start from the
				// caller's base; the closing pop/push keeps the depth the caller later pops.
				pose.func_227865_b_();
				pose.func_227860_a_();
				pose.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				// The world angle at this partial tick is in turns; times 360 gives degrees, so
				// the sky turns with the day.
				pose.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(_clientWorld.func_242415_f(_partialTick) * 360.0F));
				Matrix4f _matrix4f = pose.func_227866_c_().func_227870_a_();
				// A fixed seed gives the same star layout every frame; an unseeded Random would
				// make the stars jump.
				Random _random = new Random(10842L);
				int _amount = 1500;
				// -1 is 0xFFFFFFFF, so red, green, blue and alpha all start at 255.
				int _color = -1;
				int _red = _color >> 16 & 255;
				int _green = _color >> 8 & 255;
				int _blue = _color & 255;
				int _alpha = _color >>> 24;
				// Alpha fades with a world factor: at 0.25 it is (int)(255 × 0.75) = 191; at 1 the
				// stars vanish.
				_alpha = (int) ((float) _alpha * (1.0F - _clientWorld.func_72867_j(_partialTick)));
				// scatter star quads on a sphere of radius 100 around the camera
				for (int _i = 0; _i < _amount; _i++) {
					float _ox0 = _random.nextFloat() * 2.0F - 1.0F;
					float _oy0 = _random.nextFloat() * 2.0F - 1.0F;
					float _oz0 = _random.nextFloat() * 2.0F - 1.0F;
					// Star half-size, 0.15 to 0.25, measured at radius 100.
					float _rdm0 = 0.15F + _random.nextFloat() * 0.1F;
					float _sqr0 = _ox0 * _ox0 + _oy0 * _oy0 + _oz0 * _oz0;
					// Cube samples outside the unit sphere are dropped so directions stay uniform,
					// and those shorter than 0.1 to avoid dividing by near zero. About π/6 ≈ 52%
					// of 1500 survive, roughly 780 stars.
					if (0.01F < _sqr0 && _sqr0 < 1.0F) {
						float _rot0 = 1.0F / MathHelper.func_76129_c(_sqr0);
						_ox0 *= _rot0;
						_oy0 *= _rot0;
						_oz0 *= _rot0;
						// Unit direction pushed out to radius 100.
						float _ox1 = _ox0 * 100.0F;
						float _oy1 = _oy0 * 100.0F;
						float _oz1 = _oz0 * 100.0F;
						// Yaw and pitch of the direction, used to turn each quad to face the
						// centre.
						float _atn0 = (float) Math.atan2((double) _ox0, (double) _oz0);
						float _sin0 = MathHelper.func_76126_a(_atn0);
						float _cos0 = MathHelper.func_76134_b(_atn0);
						float _atn1 = (float) Math.atan2((double) MathHelper.func_76129_c(_ox0 * _ox0 + _oz0 * _oz0), (double) _oy0);
						float _sin1 = MathHelper.func_76126_a(_atn1);
						float _cos1 = MathHelper.func_76134_b(_atn1);
						// Random roll so the squares are not all aligned.
						float _rdm1 = (float) _random.nextDouble() * (float) Math.PI * 2.0F;
						float _sin2 = MathHelper.func_76126_a(_rdm1);
						float _cos2 = MathHelper.func_76134_b(_rdm1);
						for (int _j = 0; _j < 4; _j++) {
							// j = 0..3 gives corners (-r,-r), (-r,r), (r,r), (r,-r), one
							// consistent winding for the quad.
							float _f0 = ((float) (_j & 2) - 1) * _rdm0;
							float _f1 = ((float) (_j + 1 & 2) - 1) * _rdm0;
							float _f2 = _f0 * _cos2 - _f1 * _sin2;
							float _f3 = _f1 * _cos2 + _f0 * _sin2;
							float _f4 = _f2 * _sin1;
							float _f5 = _f2 * -_cos1;
							float _f6 = _f5 * _sin0 - _f3 * _cos0;
							float _f7 = _f3 * _sin0 + _f5 * _cos0;
							_bufferBuilder.func_227888_a_(_matrix4f, _ox1 + _f6, _oy1 + _f4, _oz1 + _f7).func_225586_a_(_red, _green, _blue, _alpha).func_181675_d();
						}
					}
				}
				// Finishing the batch then uploading draws it; the builder must be started again
				// before reuse.
				_bufferBuilder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(_bufferBuilder);
				pose.func_227865_b_();
				pose.func_227860_a_();
			}
			// Bound before the quad so the sun draw samples this texture.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/sunn.png"));
			if (world instanceof ClientWorld) {
				ClientWorld _clientWorld = (ClientWorld) world;
				RenderSystem.enableTexture();
				BufferBuilder _bufferBuilder = Tessellator.func_178181_a().func_178180_c();
				// Each sun vertex gives position, texture coordinates, then colour, matching this
				// format.
				_bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
				float _partialTick = Animation.getPartialTickTime();
				pose.func_227865_b_();
				pose.func_227860_a_();
				pose.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				pose.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(_clientWorld.func_242415_f(_partialTick) * 360.0F));
				Matrix4f _matrix4f = pose.func_227866_c_().func_227870_a_();
				// The sun is a 60 × 60 square (half-size 30) at height 100, with UVs spanning the
				// whole texture.
				float _size = 30.0F;
				int _color = -1;
				int _red = _color >> 16 & 255;
				int _green = _color >> 8 & 255;
				int _blue = _color & 255;
				int _alpha = _color >>> 24;
				_bufferBuilder.func_227888_a_(_matrix4f, -_size, 100.0F, -_size).func_225583_a_(0.0F, 0.0F).func_225586_a_(_red, _green, _blue, _alpha).func_181675_d();
				_bufferBuilder.func_227888_a_(_matrix4f, _size, 100.0F, -_size).func_225583_a_(1.0F, 0.0F).func_225586_a_(_red, _green, _blue, _alpha).func_181675_d();
				_bufferBuilder.func_227888_a_(_matrix4f, _size, 100.0F, _size).func_225583_a_(1.0F, 1.0F).func_225586_a_(_red, _green, _blue, _alpha).func_181675_d();
				_bufferBuilder.func_227888_a_(_matrix4f, -_size, 100.0F, _size).func_225583_a_(0.0F, 1.0F).func_225586_a_(_red, _green, _blue, _alpha).func_181675_d();
				_bufferBuilder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(_bufferBuilder);
				pose.func_227865_b_();
				pose.func_227860_a_();
			}
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/blackk.png"));
		}
	}

	/**
	 * Reinstalls the handler at the START of every render tick that has a world and a view entity,
	 * because the handler clears itself whenever it runs.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void renderSky(TickEvent.RenderTickEvent event) {
			// Any exception is swallowed, so a failure only skips installing the handler for that
			// tick.
			try {
				boolean _isRenderable = Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().func_175606_aa() != null;
				if (event.phase == TickEvent.Phase.START && _isRenderable) {
					// one-shot handler: it removes itself, draws the vanilla sky, then the custom layer on top
					Minecraft.func_71410_x().field_71441_e.func_239132_a_().setSkyRenderHandler((ticks, partialTicks, materialStack, _clientWorld, minecraft) -> {
						Entity entity = minecraft.func_175606_aa();
						Vector3d _vec1 = minecraft.field_71460_t.func_215316_n().func_216785_c();
						Vector3d _vec2 = entity.func_242282_l(partialTicks);
						// Cleared first, because the sky render call below would otherwise
						// dispatch back into this same handler.
						_clientWorld.func_239132_a_().setSkyRenderHandler(null);
						minecraft.field_71438_f.func_228424_a_(materialStack, partialTicks);
						// Depth writes, fog and alpha test off, with standard blending for the
						// custom layer; each is reset after the call.
						RenderSystem.depthMask(false);
						RenderSystem.disableFog();
						RenderSystem.disableAlphaTest();
						RenderSystem.enableBlend();
						RenderSystem.defaultBlendFunc();
						RenderSystem.color4f(1, 1, 1, 1);
						RenderSystem.shadeModel(GL11.GL_SMOOTH);
						minecraft.func_110434_K().func_110577_a(new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
						// Pushed here and popped after the call, so the procedure must leave the
						// stack at this depth.
						materialStack.func_227860_a_();
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("dimension", _clientWorld.func_234923_W_());
						dependencies.put("entity", entity);
						dependencies.put("camX", _vec1.func_82615_a());
						dependencies.put("camY", _vec1.func_82617_b());
						dependencies.put("camZ", _vec1.func_82616_c());
						dependencies.put("x", _vec2.func_82615_a());
						dependencies.put("y", _vec2.func_82617_b());
						dependencies.put("z", _vec2.func_82616_c());
						dependencies.put("pose", materialStack);
						dependencies.put("world", _clientWorld);
						dependencies.put("event", event);
						SpaceskyProcedure.executeProcedure(dependencies);
						materialStack.func_227865_b_();
						// Restores render state so drawing after the sky is unaffected by the
						// settings above.
						RenderSystem.shadeModel(GL11.GL_FLAT);
						RenderSystem.color4f(1, 1, 1, 1);
						RenderSystem.disableBlend();
						RenderSystem.enableCull();
						RenderSystem.enableAlphaTest();
						RenderSystem.enableDepthTest();
						RenderSystem.depthMask(true);
					});
				}
			} catch (Exception e) {
			}
		}
	}
}
