package net.mcreator.dragonball.procedures;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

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

/**
 * Client-side sky renderer for the "dragonball:namek" dimension that draws three textured quads on
 * top of the normal sky.
 */
public class NamekskyProcedure {
	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void renderSky(TickEvent.RenderTickEvent event) {
			try {
				// Both the client world and the render view entity must exist, because the sky
				// handler below dereferences the view entity every frame.
				boolean _dimensionMatches = (Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().func_175606_aa() != null);
				if (event.phase == TickEvent.Phase.START && _dimensionMatches) {
					// The handler is installed again at the start of every render tick, since the
					// handler itself clears it before drawing.
					Minecraft.func_71410_x().field_71441_e.func_239132_a_().setSkyRenderHandler((ticks, partialTicks, mat, world, mc) -> {
						Entity entity = mc.func_175606_aa();
						Vector3d activeRenderInfoPos = mc.field_71460_t.func_215316_n().func_216785_c();
						Vector3d entityPos = entity.func_242282_l(partialTicks);
						// The custom handler is removed before the vanilla sky render is called on
						// the next line. That stops the vanilla call from re-entering this lambda,
						// and the handler is restored on the next render tick.
						world.func_239132_a_().setSkyRenderHandler(null);
						// The vanilla sky is drawn first, so the quads from executeProcedure are
						// blended over it.
						mc.field_71438_f.func_228424_a_(mat, partialTicks);
						RenderSystem.depthMask(false);
						RenderSystem.disableFog();
						RenderSystem.disableAlphaTest();
						RenderSystem.enableBlend();
						RenderSystem.defaultBlendFunc();
						RenderSystem.color4f(1, 1, 1, 1);
						// 7425 is GL_SMOOTH; line 72 puts back GL_FLAT (7424) after drawing.
						RenderSystem.shadeModel(7425);
						mc.func_110434_K().func_110577_a(new ResourceLocation("minecraft", "textures/block/grass_block_side.png"));
						// This push pairs with the pop on line 71. executeProcedure pops and
						// re-pushes on its own, so each block inside it leaves exactly one pushed
						// entry for this pop to remove.
						mat.func_227860_a_();
						// Render
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("dimension", world.func_234923_W_());
							dependencies.put("entity", entity);
							dependencies.put("camX", activeRenderInfoPos.func_82615_a());
							dependencies.put("camY", activeRenderInfoPos.func_82617_b());
							dependencies.put("camZ", activeRenderInfoPos.func_82616_c());
							dependencies.put("x", entityPos.func_82615_a());
							dependencies.put("y", entityPos.func_82617_b());
							dependencies.put("z", entityPos.func_82616_c());
							dependencies.put("pose", mat);
							dependencies.put("world", world);
							dependencies.put("event", event);
							executeProcedure(dependencies);
						}
						// Each state change below undoes one made before the draw, so later world
						// rendering sees depth writes, alpha test and culling enabled again.
						mat.func_227865_b_();
						RenderSystem.shadeModel(7424);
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

	/**
	 * This method draws only when the world's dimension key equals "dragonball:namek". Any other
	 * world leaves the render state untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null returns quietly.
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
		IWorld world = (IWorld) dependencies.get("world");
		MatrixStack pose = (MatrixStack) dependencies.get("pose");
		// A plain IWorld that is not a World is treated as the overworld key, so it never matches
		// the Namek dimension.
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragonball:namek"))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/sunn.png"));
			if (world instanceof ClientWorld) {
				ClientWorld clientWorld = (ClientWorld) world;
				RenderSystem.enableTexture();
				BufferBuilder builder = Tessellator.func_178181_a().func_178180_c();
				// Mode 7 is GL_QUADS, so the four vertices below form one quad.
				builder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
				float partialTicks = Animation.getPartialTickTime();
				// The pop and push discard any rotation left by an earlier quad while keeping the
				// stack depth unchanged.
				pose.func_227865_b_();
				pose.func_227860_a_();
				pose.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				// The celestial angle is a fraction of a day. For example, 0.25 gives a 90 degree
				// roll, so the quad follows the day cycle.
				pose.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(clientWorld.func_242415_f(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.func_227866_c_().func_227870_a_();
				// The quad is 60 units wide and sits 100 units up along the rotated Y axis.
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				// Opaque white unpacks to r = g = b = a = 255.
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				// Alpha fades with rain strength. At a strength of 0.5, 255 becomes 127, and in
				// full rain the quad is invisible.
				a = (int) (a * (1 - clientWorld.func_72867_j(partialTicks)));
				builder.func_227888_a_(modelMatrix, -size, 100.0F, -size).func_225583_a_(0.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, -size).func_225583_a_(1.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, size).func_225583_a_(1.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, -size, 100.0F, size).func_225583_a_(0.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(builder);
				// The stack is reset here so the next block, and the final pop in the sky handler,
				// start from the unrotated pose.
				pose.func_227865_b_();
				pose.func_227860_a_();
			}
			// This block repeats the same quad with a second texture, with the same size, angle
			// and fade.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/sunnn.png"));
			if (world instanceof ClientWorld) {
				ClientWorld clientWorld = (ClientWorld) world;
				RenderSystem.enableTexture();
				BufferBuilder builder = Tessellator.func_178181_a().func_178180_c();
				builder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
				float partialTicks = Animation.getPartialTickTime();
				pose.func_227865_b_();
				pose.func_227860_a_();
				pose.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				pose.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(clientWorld.func_242415_f(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.func_227866_c_().func_227870_a_();
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				a = (int) (a * (1 - clientWorld.func_72867_j(partialTicks)));
				builder.func_227888_a_(modelMatrix, -size, 100.0F, -size).func_225583_a_(0.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, -size).func_225583_a_(1.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, size).func_225583_a_(1.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, -size, 100.0F, size).func_225583_a_(0.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(builder);
				pose.func_227865_b_();
				pose.func_227860_a_();
			}
			// This is a third pass with another texture. All three quads coincide, so their
			// textures stack over each other through blending.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/sunnnn.png"));
			if (world instanceof ClientWorld) {
				ClientWorld clientWorld = (ClientWorld) world;
				RenderSystem.enableTexture();
				BufferBuilder builder = Tessellator.func_178181_a().func_178180_c();
				builder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
				float partialTicks = Animation.getPartialTickTime();
				pose.func_227865_b_();
				pose.func_227860_a_();
				pose.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				pose.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(clientWorld.func_242415_f(partialTicks) * 360.0F));
				Matrix4f modelMatrix = pose.func_227866_c_().func_227870_a_();
				float size = 30.0F;
				int sunrisePartColor = 0xFFFFFFFF;
				int r = sunrisePartColor >> 16 & 255, g = sunrisePartColor >> 8 & 255, b = sunrisePartColor & 255, a = sunrisePartColor >>> 24;
				a = (int) (a * (1 - clientWorld.func_72867_j(partialTicks)));
				builder.func_227888_a_(modelMatrix, -size, 100.0F, -size).func_225583_a_(0.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, -size).func_225583_a_(1.0f, 0.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, size, 100.0F, size).func_225583_a_(1.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_227888_a_(modelMatrix, -size, 100.0F, size).func_225583_a_(0.0f, 1.0f).func_225586_a_(r, g, b, a).func_181675_d();
				builder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(builder);
				pose.func_227865_b_();
				pose.func_227860_a_();
			}
		}
	}
}
