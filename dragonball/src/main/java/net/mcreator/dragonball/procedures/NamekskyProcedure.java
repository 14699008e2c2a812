/*
 * Draws three textured quads into the sky of the dragonball:namek dimension on every frame. A
 * client event subscriber waits for the after-sky level stage and sets up blend and depth state.
 * It pushes the pose stack, packs the world, pose stack, camera and entity positions into a
 * string-keyed map, and passes the map to executeProcedure. That method checks for the world and
 * pose entries; when the level's key is dragonball:namek, it draws the same rotated quad three
 * times, each with its own texture. The pose stack is shared: each draw block pops and re-pushes
 * the subscriber's entry, and the subscriber pops it after the call.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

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

public class NamekskyProcedure {
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void renderSky(RenderLevelStageEvent event) {
			try {
				// Both the client world and the camera entity must exist, because the sky layer
				// below dereferences the view entity every frame.
				boolean _dimensionMatches = (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().m_91288_() != null);
				if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY && _dimensionMatches) {
					// 1.20.1 has no sky render handler: Forge's level stage event after the sky
					// runs this every frame, once the vanilla sky is drawn.
					{
						Minecraft mc = Minecraft.m_91087_();
						ClientLevel world = mc.f_91073_;
						PoseStack mat = event.getPoseStack();
						float partialTicks = event.getPartialTick();
						Entity entity = mc.m_91288_();
						Vec3 activeRenderInfoPos = event.getCamera().m_90583_();
						Vec3 entityPos = entity.m_20318_(partialTicks);
						// Depth writes are turned off so the sky quads leave the depth buffer
						// untouched, and terrain drawn afterwards is not hidden behind them.
						RenderSystem.depthMask(false);
						RenderSystem.enableBlend();
						RenderSystem.defaultBlendFunc();
						RenderSystem.setShaderColor(1, 1, 1, 1);
						RenderSystem.setShaderTexture(0, new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
						// This push pairs with the pop after the render block. executeProcedure
						// pops and re-pushes on its own, so each block inside it leaves exactly one
						// pushed entry for this pop to remove.
						mat.m_85836_();
						// Render
						{
							// executeProcedure reads only the world and pose entries from this
							// map.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("dimension", world.m_46472_());
							dependencies.put("entity", entity);
							dependencies.put("camX", activeRenderInfoPos.f_82479_);
							dependencies.put("camY", activeRenderInfoPos.f_82480_);
							dependencies.put("camZ", activeRenderInfoPos.f_82481_);
							dependencies.put("x", entityPos.f_82479_);
							dependencies.put("y", entityPos.f_82480_);
							dependencies.put("z", entityPos.f_82481_);
							dependencies.put("pose", mat);
							dependencies.put("world", world);
							dependencies.put("event", event);
							executeProcedure(dependencies);
						}
						// Each state change below undoes one made before the draw, so later world
						// rendering sees depth writes and culling enabled again.
						mat.m_85849_();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the method, but the warning is logged only when the key is absent, so
		// a key mapped to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Nameksky!");
			return;
		}
		if (dependencies.get("pose") == null) {
			if (!dependencies.containsKey("pose"))
				DragonballMod.LOGGER.warn("Failed to load dependency pose for procedure Nameksky!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		PoseStack pose = (PoseStack) dependencies.get("pose");
		// A plain LevelAccessor that is not a Level is treated as the overworld key, so it never matches
		// the Namek dimension.
		if (((world instanceof Level) ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:namek"))) {
			// Each of the three blocks sets its texture first and then draws an identical quad.
			// The textures therefore stack at the same sky position, and with blending enabled in
			// renderSky, later layers are drawn over earlier ones.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragonball:textures/sunn.png"));
			if (world instanceof ClientLevel) {
				ClientLevel clientWorld = (ClientLevel) world;
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder builder = Tesselator.m_85913_().m_85915_();
				// QUADS mode, so the four vertices below form one quad.
				builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				// partialTicks is read again from the client here, because the dependency map
				// carries no such entry.
				float partialTicks = Minecraft.m_91087_().m_91296_();
				// Popping and re-pushing restores the transform that renderSky pushed, so
				// rotations from a previous block do not build up.
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
				// The second rotation is the returned value times 360 degrees: a value of 0.5
				// gives 180 degrees, so the quad turns across the sky as that value changes.
				pose.m_252781_(Axis.f_252529_.m_252977_(clientWorld.m_46942_(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.m_85850_().m_252922_();
				// The quad spans -30 to 30 on both horizontal axes at height 100, a 60-unit square
				// whose UVs from 0 to 1 map the whole texture once.
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				// 0xFFFFFFFF splits into r, g, b and a of 255 each; the unsigned shift keeps the
				// alpha positive rather than sign-extended.
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				// Alpha scales with one minus a per-frame level value: if that value is 0.25, a
				// becomes (int)(255 * 0.75) = 191, so the quad fades as the value rises.
				a = (int) (a * (1 - clientWorld.m_46722_(partialTicks)));
				builder.m_252986_(modelMatrix, -size, 100.0F, -size).m_7421_(0.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, -size).m_7421_(1.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, size).m_7421_(1.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, -size, 100.0F, size).m_7421_(0.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				// The finished buffer is uploaded and drawn here, with the shader and texture set
				// at the start of this block.
				BufferUploader.m_231202_(builder.m_231175_());
				pose.m_85849_();
				pose.m_85836_();
			}
			// Second layer: the same transform, size and colour as the block above, with a
			// different texture.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragonball:textures/sunnn.png"));
			if (world instanceof ClientLevel) {
				ClientLevel clientWorld = (ClientLevel) world;
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder builder = Tesselator.m_85913_().m_85915_();
				builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				float partialTicks = Minecraft.m_91087_().m_91296_();
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
				pose.m_252781_(Axis.f_252529_.m_252977_(clientWorld.m_46942_(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.m_85850_().m_252922_();
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				a = (int) (a * (1 - clientWorld.m_46722_(partialTicks)));
				builder.m_252986_(modelMatrix, -size, 100.0F, -size).m_7421_(0.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, -size).m_7421_(1.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, size).m_7421_(1.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, -size, 100.0F, size).m_7421_(0.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				BufferUploader.m_231202_(builder.m_231175_());
				pose.m_85849_();
				pose.m_85836_();
			}
			// Third layer, again identical except for the texture. Its closing pop and push leaves
			// the single entry that renderSky pops afterwards.
			RenderSystem.setShaderTexture(0, new ResourceLocation("dragonball:textures/sunnnn.png"));
			if (world instanceof ClientLevel) {
				ClientLevel clientWorld = (ClientLevel) world;
				RenderSystem.setShader(GameRenderer::m_172820_);
				BufferBuilder builder = Tesselator.m_85913_().m_85915_();
				builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
				float partialTicks = Minecraft.m_91087_().m_91296_();
				pose.m_85849_();
				pose.m_85836_();
				pose.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
				pose.m_252781_(Axis.f_252529_.m_252977_(clientWorld.m_46942_(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.m_85850_().m_252922_();
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				a = (int) (a * (1 - clientWorld.m_46722_(partialTicks)));
				builder.m_252986_(modelMatrix, -size, 100.0F, -size).m_7421_(0.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, -size).m_7421_(1.0f, 0.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, size, 100.0F, size).m_7421_(1.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				builder.m_252986_(modelMatrix, -size, 100.0F, size).m_7421_(0.0f, 1.0f).m_6122_(r, g, b, a).m_5752_();
				BufferUploader.m_231202_(builder.m_231175_());
				pose.m_85849_();
				pose.m_85836_();
			}
		}
	}
}
