/*
 * Client-side render hook that can replace a player's whole look with a full-body skin chosen from
 * capability flags. On every living-entity render event it first draws an empty-texture skin
 * renderer, whose posed model the halo later copies. Then, if playerskin is off and bioandroid1 is
 * on, it cancels the vanilla Pre render and draws one replacement texture. The texture comes from
 * the first set flag among bioblack, biogold, bioblue, bioandroid3 and bioandroid2, falling back
 * to imperfectcell. If deadhalorender is also set, a halo model takes the empty-skin model's part
 * poses and is drawn scaled down on the same pose stack.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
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
 * Registered on the Forge event bus for the client side only, so the static handler below receives
 * living-entity render events there.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BiorenderProcedure {
	/**
	 * Subscribes to the base RenderLivingEvent, so it runs for both the Pre and Post variants;
	 * only the Pre one is ever cancelled further down.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * With no event, the private method returns at its instanceof check, so this overload draws
	 * and cancels nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Capability flags are read from entity, while every draw uses the event's own entity; the
	 * handler passes the same object for both.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(event instanceof RenderLivingEvent renderTypeEvent))
			return;
		// A new renderer context is built from client singletons on every call, and each
		// KleidersSkinRenderer and the halo model below are created from it instead of being kept
		// between frames.
		Minecraft mcgc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mcgc.m_91291_(), mcgc.m_91289_(), dis.m_234586_(), mcgc.m_91098_(), mcgc.m_167973_(), mcgc.f_91062_);
		Entity evtEntity = renderTypeEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack ps = renderTypeEvent.getPoseStack();
		// Empty-skin render; its model pose is copied onto the halo below
		if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Slim arms are used only when the entity is an AbstractClientPlayer whose m_108564_
			// string equals "slim"; any other entity gets false.
			renderer = new KleidersSkinRenderer(context, evtEntity instanceof AbstractClientPlayer cl ? cl.m_108564_().equals("slim") : false, texture);
			// Layers are cleared so this pass draws only the bare model with the empty texture.
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(), renderTypeEvent.getPackedLight());
		}
		// When the entity lacks the capability, a fresh PlayerVariables supplies the flags, so
		// they take that class's defaults. Replacement happens only with playerskin false and
		// bioandroid1 true; otherwise nothing past the empty-skin pass runs and the vanilla render
		// is left alone.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerskin
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bioandroid1) {
			// Flags are tested in this order and the first true one picks the texture; for
			// example, with biogold and bioblue both set, goldenbio.png is drawn.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bioblack) {
				// Only a Pre event is cancelled, which suppresses the vanilla model; on a Post
				// event this test fails and the replacement below is still drawn.
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The default texture is swapped for the mod texture unless m_135820_ returns
					// null for the path string.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/blackbio.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/blackbio.png");
					// This pass passes false for slim arms regardless of the player's setting,
					// unlike the empty-skin pass above.
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).biogold) {
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/goldenbio.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/goldenbio.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bioblue) {
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/bluebio.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/bluebio.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bioandroid3) {
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/per.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/per.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bioandroid2) {
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/semi.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/semi.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			} else {
				// Reached when none of the five variant flags is set, so imperfectcell.png is
				// used.
				if (renderTypeEvent.getRenderer() instanceof LivingEntityRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel) && renderTypeEvent instanceof RenderLivingEvent.Pre preRenderEvent)
					preRenderEvent.setCanceled(true);
				if (renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/imperfectcell.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/imperfectcell.png");
					new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
							renderTypeEvent.getPackedLight());
				}
			}
			// The renderer test here matches the one that assigned renderer above, so renderer is
			// non-null whenever this block runs.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).deadhalorender
					&& renderTypeEvent.getRenderer() instanceof PlayerRenderer && !(renderTypeEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("dragonball:textures/entities/halo15.png") != null)
					texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
				// The halo parts are baked from the layer registered under
				// Modelhalo15.LAYER_LOCATION.
				Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));
				// Each of the six halo parts copies the matching part of the empty-skin model, so
				// the halo follows the player's current head, body and limb pose. The cast assumes
				// KleidersSkinRenderer is a PlayerRenderer backed by a PlayerModel.
				newModel.LeftLeg.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel<AbstractClientPlayer>) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// The paired pose-stack calls around the halo render bracket the 0.9375 (15/16)
				// factors on all three axes, so they affect only the halo pass and not the shared
				// stack afterwards.
				ps.m_85836_();
				ps.m_85841_(0.9375f, 0.9375f, 0.9375f);
				new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderTypeEvent.getEntity(), renderTypeEvent.getEntity().m_146908_(), renderTypeEvent.getPartialTick(), renderTypeEvent.getPoseStack(), renderTypeEvent.getMultiBufferSource(),
						renderTypeEvent.getPackedLight());
				ps.m_85849_();
			}
		}
	}
}
