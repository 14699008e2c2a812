/*
 * Adds a custom sky layer on the client. GlobalTrigger reacts to each level render stage event,
 * and only at AFTER_SKY, with a level and a camera entity present, does it act. It turns depth
 * writes off, puts world, pose and camera values into a string-keyed map, calls executeProcedure,
 * and then restores the render state. In the dragonball:universe_7s dimension, executeProcedure
 * draws seeded star quads and then one textured square. Both layers share the same rotation taken
 * from the world.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.client.Minecraft;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.client.renderer.GameRenderer;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import org.joml.Matrix4f;
import net.minecraft.world.phys.Vec3;
import com.mojang.math.Axis;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;


public class SpaceskyProcedure {
	/**
	 * Draws stars and a sun quad, only in dragonball:universe_7s and only on a ClientLevel; needs
	 * world and pose, and returns early when either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly, while a missing key also logs
		// a warning; the same holds for pose below.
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
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		PoseStack pose = (PoseStack) dependencies.get("pose");
		// An accessor that is not a Level is compared as the constant Level.f_46428_ key, so it
		// draws only if that key matches.
		if ((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("dragonball:universe_7s"))) {
			RenderSystem.enableBlend();
			// SRC_ALPHA with ONE adds each colour onto what is already drawn, so stars can only
			// brighten the sky beneath them.
			RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			if (world instanceof ClientLevel) {
				ClientLevel _clientWorld = (ClientLevel) world;
				BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
				// QUADS mode draws four vertices per star; each vertex gives position then
				// colour, matching this format, with no texture.
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
				RenderSystem.setShader(GameRenderer::m_172811_);
				float _partialTick = Minecraft.m_91087_().m_91296_();
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
				// The value from m_46942_ is scaled to degrees; for example, 0.25 gives a 90
				// degree turn.
				pose.m_252781_(Axis.f_252529_.m_252977_(_clientWorld.m_46942_(_partialTick) * 360.0F));
				Matrix4f _matrix4f = pose.m_85850_().m_252922_();
				// The fixed seed replays the same sequence every frame, so stars keep their
				// positions instead of flickering.
				Random _random = new Random(10842L);
				int _amount = 1500;
				int _color = -1;
				int _red = _color >> 16 & 255;
				int _green = _color >> 8 & 255;
				int _blue = _color & 255;
				// For -1 (0xFFFFFFFF), red, green and blue are each 255. The unsigned shift gives
				// 255 for alpha, where a signed shift would give -1.
				int _alpha = _color >>> 24;
				// The alpha is scaled by one minus m_46722_; for example, 0.4 gives 255 * 0.6 =
				// 153, with the cast dropping any fraction.
				_alpha = (int) ((float) _alpha * (1.0F - _clientWorld.m_46722_(_partialTick)));
				// scatter star quads on a sphere of radius 100 around the camera
				for (int _i = 0; _i < _amount; _i++) {
					float _ox0 = _random.nextFloat() * 2.0F - 1.0F;
					float _oy0 = _random.nextFloat() * 2.0F - 1.0F;
					float _oz0 = _random.nextFloat() * 2.0F - 1.0F;
					// Half-width of the quad, from 0.15 up to but not including 0.25.
					float _rdm0 = 0.15F + _random.nextFloat() * 0.1F;
					float _sqr0 = _ox0 * _ox0 + _oy0 * _oy0 + _oz0 * _oz0;
					// Points whose squared sum falls outside 0.01 to 1 are skipped, so fewer than
					// 1500 stars are drawn. For example, (0.9, 0.9, 0) has a sum of 1.62 and is
					// skipped.
					if (0.01F < _sqr0 && _sqr0 < 1.0F) {
						float _rot0 = 1.0F / Mth.m_14116_(_sqr0);
						_ox0 *= _rot0;
						_oy0 *= _rot0;
						_oz0 *= _rot0;
						float _ox1 = _ox0 * 100.0F;
						float _oy1 = _oy0 * 100.0F;
						float _oz1 = _oz0 * 100.0F;
						// Math.atan2(x, z) gives the heading of the direction around the vertical
						// axis.
						float _atn0 = (float) Math.atan2((double) _ox0, (double) _oz0);
						float _sin0 = Mth.m_14031_(_atn0);
						float _cos0 = Mth.m_14089_(_atn0);
						// The angle from the vertical axis, using m_14116_ of the horizontal
						// squared sum against y.
						float _atn1 = (float) Math.atan2((double) Mth.m_14116_(_ox0 * _ox0 + _oz0 * _oz0), (double) _oy0);
						float _sin1 = Mth.m_14031_(_atn1);
						float _cos1 = Mth.m_14089_(_atn1);
						// Each star gets its own random spin, between 0 and 2π, within its own
						// plane.
						float _rdm1 = (float) _random.nextDouble() * (float) Math.PI * 2.0F;
						float _sin2 = Mth.m_14031_(_rdm1);
						float _cos2 = Mth.m_14089_(_rdm1);
						for (int _j = 0; _j < 4; _j++) {
							// For j = 0..3, (j & 2) - 1 gives -1, -1, 1, 1 and ((j + 1) & 2) - 1
							// gives -1, 1, 1, -1. This visits the corners (-,-), (-,+), (+,+),
							// (+,-) in order around the square.
							float _f0 = ((float) (_j & 2) - 1) * _rdm0;
							float _f1 = ((float) (_j + 1 & 2) - 1) * _rdm0;
							// Rotates the corner by the star's spin angle.
							float _f2 = _f0 * _cos2 - _f1 * _sin2;
							float _f3 = _f1 * _cos2 + _f0 * _sin2;
							float _f4 = _f2 * _sin1;
							float _f5 = _f2 * -_cos1;
							// The two angles turn the flat square so that it lies across its
							// direction from the origin.
							float _f6 = _f5 * _sin0 - _f3 * _cos0;
							float _f7 = _f3 * _sin0 + _f5 * _cos0;
							// Each vertex is the star's point at radius 100 plus the turned corner
							// offset.
							_bufferBuilder.m_252986_(_matrix4f, _ox1 + _f6, _oy1 + _f4, _oz1 + _f7).m_6122_(_red, _green, _blue, _alpha).m_5752_();
						}
					}
				}
				BufferUploader.m_231202_(_bufferBuilder.m_231175_());
				pose.m_85849_();
				pose.m_85836_();
			}
			// The shader texture must be set before the textured layer below is drawn.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragonball:textures/sunn.png"));
			if (world instanceof ClientLevel) {
				ClientLevel _clientWorld = (ClientLevel) world;
				BufferBuilder _bufferBuilder = Tesselator.m_85913_().m_85915_();
				// This format carries a texture coordinate for each vertex, which is why the
				// vertices below add m_7421_ before the colour.
				_bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				RenderSystem.setShader(GameRenderer::m_172820_);
				float _partialTick = Minecraft.m_91087_().m_91296_();
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
				pose.m_252781_(Axis.f_252529_.m_252977_(_clientWorld.m_46942_(_partialTick) * 360.0F));
				Matrix4f _matrix4f = pose.m_85850_().m_252922_();
				// A half-width of 30 makes a 60 by 60 square in the plane y = 100, before the
				// shared rotation is applied.
				float _size = 30.0F;
				int _color = -1;
				int _red = _color >> 16 & 255;
				int _green = _color >> 8 & 255;
				int _blue = _color & 255;
				// This alpha is 255 and is not scaled by m_46722_, unlike the star alpha.
				int _alpha = _color >>> 24;
				// The texture coordinates (0,0), (1,0), (1,1), (0,1) map the whole image once
				// across the square.
				_bufferBuilder.m_252986_(_matrix4f, -_size, 100.0F, -_size).m_7421_(0.0F, 0.0F).m_6122_(_red, _green, _blue, _alpha).m_5752_();
				_bufferBuilder.m_252986_(_matrix4f, _size, 100.0F, -_size).m_7421_(1.0F, 0.0F).m_6122_(_red, _green, _blue, _alpha).m_5752_();
				_bufferBuilder.m_252986_(_matrix4f, _size, 100.0F, _size).m_7421_(1.0F, 1.0F).m_6122_(_red, _green, _blue, _alpha).m_5752_();
				_bufferBuilder.m_252986_(_matrix4f, -_size, 100.0F, _size).m_7421_(0.0F, 1.0F).m_6122_(_red, _green, _blue, _alpha).m_5752_();
				BufferUploader.m_231202_(_bufferBuilder.m_231175_());
				pose.m_85849_();
				pose.m_85836_();
			}
			// The texture set here stays bound in slot 0 after the procedure returns.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragonball:textures/blackk.png"));
		}
	}

	/**
	 * Draws after the vanilla sky in every frame that has a world and a view entity (1.20.1 has no
	 * sky render handler; Forge's level stage event after the sky takes its place).
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class GlobalTrigger {
		/**
		 * The handler runs for every stage; the check below picks one.
		 */
		@SubscribeEvent
		public static void renderSky(RenderLevelStageEvent event) {
			// Any exception is swallowed, so a failure only skips the custom layer for that
			// frame.
			try {
				// Both values are dereferenced below, so a missing level or camera entity skips
				// the frame.
				boolean _isRenderable = Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().m_91288_() != null;
				if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY && _isRenderable) {
					// the vanilla sky is already drawn at this stage; the custom layer goes on top
					{
						Minecraft minecraft = Minecraft.m_91087_();
						ClientLevel _clientWorld = minecraft.f_91073_;
						PoseStack materialStack = event.getPoseStack();
						float partialTicks = event.getPartialTick();
						Entity entity = minecraft.m_91288_();
						Vec3 _vec1 = event.getCamera().m_90583_();
						// The entity position is taken at the partial tick and passed separately
						// from the camera position.
						Vec3 _vec2 = entity.m_20318_(partialTicks);
						// Depth writes off, with standard blending for the custom layer; each is
						// reset after the call.
						RenderSystem.depthMask(false);
						RenderSystem.enableBlend();
						RenderSystem.defaultBlendFunc();
						RenderSystem.setShaderColor(1, 1, 1, 1);
						// This texture stays bound only when executeProcedure draws nothing,
						// because its layers bind their own textures.
						RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
						// This m_85836_ pairs with the m_85849_ after the procedure call.
						materialStack.m_85836_();
						// executeProcedure reads only "world" and "pose" from this map.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("dimension", _clientWorld.m_46472_());
						dependencies.put("entity", entity);
						dependencies.put("camX", _vec1.f_82479_);
						dependencies.put("camY", _vec1.f_82480_);
						dependencies.put("camZ", _vec1.f_82481_);
						dependencies.put("x", _vec2.f_82479_);
						dependencies.put("y", _vec2.f_82480_);
						dependencies.put("z", _vec2.f_82481_);
						dependencies.put("pose", materialStack);
						dependencies.put("world", _clientWorld);
						dependencies.put("event", event);
						SpaceskyProcedure.executeProcedure(dependencies);
						materialStack.m_85849_();
						// These calls put back the colour, blending, culling, depth test and depth
						// writes.
						RenderSystem.setShaderColor(1, 1, 1, 1);
						RenderSystem.disableBlend();
						RenderSystem.enableCull();
						RenderSystem.enableDepthTest();
						RenderSystem.depthMask(true);
					}
				}
			} catch (Exception e) {
			}
		}
	}
}
