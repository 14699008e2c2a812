/*
 * Handles client render events for living entities and replaces a player's normal model with a
 * textured skin model. For every player renderer it first draws the entity with an empty texture
 * through a new KleidersSkinRenderer. It then reads the player-variables capability. When
 * playerskin is false and frostdemon1 is true, it cancels the normal draw on Pre events and draws
 * one texture, picked by the first flag that matches. The EntityRendererProvider.Context built at
 * the start is shared by every skin renderer made in that call. Nothing is kept between events, so
 * the context and renderers are rebuilt each time.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static subscriber methods on the client dist only, so onEventTriggered never runs
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FrostdemonrenderProcedure {
	/**
	 * This is the event-bus entry point. It passes both the event and the event's own entity, so
	 * the entity checked for flags is always the one being rendered.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Without an event this overload returns at the first check, because null fails the
	 * RenderLivingEvent test. Every draw needs the event's pose stack, buffer source, packed light
	 * and partial tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent RenderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Assembled on every call from the render dispatcher and parts of the Minecraft instance.
		// It is then shared by the empty-texture renderer and by whichever flag-chosen renderer
		// runs below.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = RenderEvent.getEntity();
		PlayerRenderer entityRenderer = null;
		RenderEvent.getPoseStack();
		// Renderers that implement KleidersIgnoreCancel are skipped here and in every branch
		// below. This first pass runs for every other player renderer, whatever the capability
		// flags hold.
		if (RenderEvent.getRenderer() instanceof PlayerRenderer entityRendererFinal && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					renderedEntity instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false, resourceLocation);
			KleidersSkinRenderer renderer = emptyRenderer;
			// clearLayers runs before the draw call, so m_7392_ works on a renderer that has no
			// layers.
			emptyRenderer.clearLayers();
			// The cast relies on PlayerRenderer drawing AbstractClientPlayer entities. The event's
			// pose stack, buffers, light and partial tick are passed through unchanged, with yaw
			// taken from m_146908_.
			emptyRenderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
					RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
		}
		// If the capability is missing, a fresh PlayerVariables supplies the default flags. Each
		// later flag test rereads the capability in the same way. Nothing further happens unless
		// playerskin is false and frostdemon1 is true.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerskin) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon1) {
				// The texture is set by the first test that holds, in this order: frostdemon6, 5,
				// 4, 3, 2, then primarycolor 0, then secondarycolor 0, else frostredblack. For
				// example, frostdemon6 false and frostdemon5 true gives goldenfr.png even when
				// frostdemon4 is also true. With all five flags false, primarycolor 3 and
				// secondarycolor 0 give frostred.png.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon6) {
					// Only Pre events are canceled, which drops the normal model for that frame;
					// Post events go straight to the skin draw. Every branch repeats this
					// cancel-then-draw pair.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					// The kleiders default texture stays unless m_135820_ returns non-null for the
					// dragonball path string, in which case that texture replaces it. Unlike the
					// empty pass, this renderer is always built with false as its second argument.
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/blackfreeza.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/blackfreeza.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon5) {
					// Reached when frostdemon1 and frostdemon5 are true and frostdemon6 is false;
					// the draw uses goldenfr.png when its path is accepted.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/goldenfr.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/goldenfr.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon4) {
					// Reached only when frostdemon6 and frostdemon5 are both false and frostdemon4
					// is true; frostty.png is chosen.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/frostty.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/frostty.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon3) {
					// frostdemon3 wins only after frostdemon4 to frostdemon6 have all failed, and
					// gives frost3.png.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/frost3.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/frost3.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frostdemon2) {
					// This is the last form flag checked; frostdemon2 true with 3 to 6 false gives
					// freeza2222.png.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/freeza2222.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/freeza2222.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).primarycolor == 0) {
					// With no form flag from 2 to 6 set, the color values decide. A primarycolor
					// of exactly 0 gives frostfirst.png, whatever secondarycolor holds.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/frostfirst.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/frostfirst.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).secondarycolor == 0) {
					// Reached only when primarycolor is nonzero; a secondarycolor of 0 then gives
					// frostred.png, so primarycolor 2 and secondarycolor 0 lands here.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/frostred.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/frostred.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				} else {
					// The fallback when both colors are nonzero, for example primarycolor 1 and
					// secondarycolor 4. It still cancels Pre and draws frostredblack.png, or the
					// default texture when m_135820_ returns null.
					if ((Object) RenderEvent.getRenderer() instanceof LivingEntityRenderer rendererf && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						if (RenderEvent instanceof RenderLivingEvent.Pre renderlivingpres) {
							renderlivingpres.setCanceled(true);
						}
					}
					if (RenderEvent.getRenderer() instanceof PlayerRenderer player && !(RenderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation resourceLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/frostredblack.png") != null) {
							resourceLocation = new ResourceLocation("dragonball:textures/entities/frostredblack.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, resourceLocation);
						renderer.m_7392_((AbstractClientPlayer) RenderEvent.getEntity(), RenderEvent.getEntity().m_146908_(), RenderEvent.getPartialTick(), RenderEvent.getPoseStack(),
								RenderEvent.getMultiBufferSource(), RenderEvent.getPackedLight());
					}
				}
			}
		}
	}
}
