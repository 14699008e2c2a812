/*
 * Draws a replacement Namekian skin, and optionally a halo, over players during client-side
 * living-entity render events. Each event first drives an empty-texture skin renderer so that its
 * player model is posed for the frame. Flags read from the player variables capability then decide
 * whether the normal render is cancelled and which skin texture is drawn in its place. The halo
 * path copies posed parts from that empty renderer, so it depends on the first step having run
 * earlier in the same call.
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
 * Registered on the Forge event bus for the client side only, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class NamekianrenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// Passes the event itself, because the private overload takes the renderer, pose stack,
		// buffers and light from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// With a null event the private overload returns at once, since null fails the
		// RenderLivingEvent check, so this entry point never draws anything.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Both the entity and a real render event are required, because everything after this
		// reads its frame data from the event.
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer context is rebuilt on every call from the running client's dispatcher and
		// resources, and the Kleiders renderers and the halo model layer are all created from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
				mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity eventEntity = renderEvent.getEntity();
		// Stays null unless the player-renderer branch below runs; the halo step casts it, but
		// that step sits under the same renderer condition, so by then it has been set.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		// Render once with an empty skin so the player model parts are posed for this frame
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
           // The slim flag is true only for a client player whose model name equals "slim"; any
           // other entity gets the wide model.
           KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (eventEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) eventEntity).m_108564_().equals("slim") : false), texture);
            renderer = emptyRenderer;
            // Layers are cleared so that this pass only poses the model and draws the empty
            // texture, with no render layers on top.
            emptyRenderer.clearLayers();
            emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
        }
		// The replacement skin applies only when playerskin is false and namekianskin1 is true; an
		// absent capability falls back to a fresh PlayerVariables with its default flags.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).playerskin
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).namekianskin1) {
			// namekianskin2 picks the texture, namskin.png when false and orange.png when true;
			// the cancel-and-redraw steps are otherwise the same in both branches.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).namekianskin2) {
				if (renderEvent.getRenderer() instanceof LivingEntityRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)&& renderEvent instanceof RenderLivingEvent.Pre pre) {
                    pre.setCanceled(true);
                }
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		              // The default.png fallback is kept only when the path check on the mod
		              // texture returns null.
		              if (ResourceLocation.m_135820_("dragonball:textures/entities/namskin.png") != null)
		               texture = new ResourceLocation("dragonball:textures/entities/namskin.png");
		              // Drawn with the wide arm model whatever the player's model type is.
		              new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
			} else {
				if (renderEvent.getRenderer() instanceof LivingEntityRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)&& renderEvent instanceof RenderLivingEvent.Pre pre) {
                    pre.setCanceled(true);
                }
				if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		              if (ResourceLocation.m_135820_("dragonball:textures/entities/orange.png") != null)
		               texture = new ResourceLocation("dragonball:textures/entities/orange.png");
		              new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		        }
			}
			// The halo is checked only inside the replacement-skin branch, so a player with
			// playerskin set or namekianskin1 clear gets no halo even when deadhalorender is true.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).deadhalorender) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer
						&& !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
		            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
		              if (ResourceLocation.m_135820_("dragonball:textures/entities/halo15.png") != null)
		               texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
		              Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));
					// Each halo part copies the pose of the matching part of the empty renderer's
					// player model, so the halo follows this frame's animation.
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
					poseStack.m_85836_();
					// A uniform scale of 15/16, which is 0.9375 on each axis, applied between the
					// two pose stack calls that surround the halo draw.
					poseStack.m_85841_((float) (15.0f / 16.0f), (float) (15.0f / 16.0f),
							(float) (15.0f / 16.0f));
				 // Renders the halo model with the halo texture through the same event buffers and
				 // packed light as the skin.
				 new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				 poseStack.m_85849_();
				}
			}
		}
	}
}
