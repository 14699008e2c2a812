/*
 * Draws a replacement ape-form body over players on the client, driven by flags in the player
 * variables capability, during each living-entity render event. Each event first renders the
 * player with an empty texture. The tail and halo models then copy that pose part by part. The
 * ssjtailrender and legape flags pick one of three texture pairs, each a tail model plus a
 * full-body skin, and the normal player draw is cancelled on Pre events. The halo is added on top
 * only while aperender and deadhalorender are both set.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.ModelTail55;
import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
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
 * Registered only for the client distribution, so this handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AperenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Passes the event along so the private execute can read its renderer, pose stack, buffer
		// source, partial tick and packed light.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Works only when given a RenderLivingEvent; without one (the public overload passes null) it
	 * returns at once.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built from the client's current managers on every render
		// event, so none of the renderers made below are reused between frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		KleidersSkinRenderer renderer = null;
		// Every push on this event's pose stack below is matched by a pop in the same block, so
		// the scaling never leaks into later drawing.
		PoseStack poseStack = _evt.getPoseStack();
		// Renders the player with an empty texture so its posed model parts can be copied below
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim arm model is used only when the client player's model name is "slim"; any
			// other entity gets the wide model.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;
			// With its layers cleared, this posing pass draws only the bare body.
			emptyRenderer.clearLayers();
			// Drawing is what poses this renderer's model for the frame; the copies below read the
			// pose back from renderer.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A missing capability falls back to a fresh PlayerVariables, so its default values decide
		// the branch; each later flag re-reads the capability the same way.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).aperender) {
			// Example: ssjtailrender false gives the ape tail and ozaru skin; ssjtailrender true
			// with legape false gives the gold pair; both true gives the green pair.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssjtailrender) {
				// Only a Pre event can be cancelled; that stops the default player draw so only
				// the layers below show. On a Post event nothing is cancelled, but the drawing
				// below still runs.
				if (_evt.getRenderer() instanceof LivingEntityRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel) && _evt instanceof RenderLivingEvent.Pre _pre)
					_pre.setCanceled(true);
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The parse only fails on a malformed path; in that case the default texture
					// stays.
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "tailtexape") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "tailtexape") + ".png");
					ModelLayerLocation LAYER_LOCATION = ModelTail55.LAYER_LOCATION;
					ModelTail55 newModel = new ModelTail55(context.m_174023_(LAYER_LOCATION));
					// The cast of renderer holds because this block has the same renderer test as
					// the empty-texture pass, which set renderer under that condition.
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					// 0.9375 is 15/16, the same factor the vanilla player renderer scales its
					// model by.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "ozaru") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "ozaru") + ".png");
					// The full-body skin is drawn with wide arms no matter the player's own model
					// type, after the tail.
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).legape) {
				// Same steps as the ape branch, with the gold tail and gold skin textures.
				if (_evt.getRenderer() instanceof LivingEntityRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel) && _evt instanceof RenderLivingEvent.Pre _pre)
					_pre.setCanceled(true);
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "tailtexgold") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "tailtexgold") + ".png");
					ModelLayerLocation LAYER_LOCATION = ModelTail55.LAYER_LOCATION;
					ModelTail55 newModel = new ModelTail55(context.m_174023_(LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "gold") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "gold") + ".png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else {
				// Reached when both ssjtailrender and legape are set; uses the green textures.
				if (_evt.getRenderer() instanceof LivingEntityRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel) && _evt instanceof RenderLivingEvent.Pre _pre)
					_pre.setCanceled(true);
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "tailtexgreen") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "tailtexgreen") + ".png");
					ModelLayerLocation LAYER_LOCATION = ModelTail55.LAYER_LOCATION;
					ModelTail55 newModel = new ModelTail55(context.m_174023_(LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "green") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "green") + ".png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
			// The halo is checked apart from the three-way choice, so it is drawn on top of
			// whichever pair was drawn, but only inside the aperender block.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).deadhalorender) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_(("dragonball:textures/entities/" + "halo15") + ".png") != null)
						_texture = new ResourceLocation(("dragonball:textures/entities/" + "halo15") + ".png");
					ModelLayerLocation LAYER_LOCATION = Modelhalo15.LAYER_LOCATION;
					// The halo model is posed from the empty-texture pass exactly as the tail
					// model is.
					Modelhalo15 newModel = new Modelhalo15(context.m_174023_(LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
