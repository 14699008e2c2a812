/*
 * Redraws players with a demon skin on the client while living entities render. The handler gets
 * every living-entity render event and builds a renderer context from the client's shared
 * rendering objects. It then draws any player once through a KleidersSkinRenderer with its layers
 * cleared and an empty texture. When the entity's capability has playerskin off and
 * demonskinrender on, demoncolor picks one of six textures: the vanilla pass is cancelled at Pre
 * and the model is drawn again with that texture. Nothing is kept between calls, and the
 * capability is read afresh for each check.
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
 * Subscribed for the client distribution only, so the static handler below is registered on the
 * event bus there and never on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DemonrenderProcedure {
   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void onEventTriggered(RenderLivingEvent event) {
      // The event's own entity is passed as the entity whose capability is read, so the flags
      // always belong to the same living entity that is being drawn.
      execute(event, event.getEntity());
   }

   public static void execute(Entity entity) {
      execute(null, entity);
   }

   // Both RenderLivingEvent.Pre and Post arrive here, so every pass below can run twice per frame;
   // only the Pre pass is ever cancelled. A null event from the public overload draws nothing.
   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null && event instanceof RenderLivingEvent) {
         RenderLivingEvent renderEvent = (RenderLivingEvent)event;
         Minecraft mc = Minecraft.m_91087_();
         EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
         // A new Context is built on every call from the render dispatcher, item renderer, block
         // renderer, item-in-hand renderer, resource manager, entity model set and font, in the
         // order the constructor takes them; nothing is cached, so every pass allocates fresh
         // renderers.
         EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
         Entity effive = renderEvent.getEntity();
         ResourceLocation Resloc;
         // Runs for every player render whose renderer is a PlayerRenderer not marked
         // KleidersIgnoreCancel, before and apart from the capability checks below.
         if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
            // Player render pass through a layer-less renderer with an empty texture
            Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
            // The slim flag comes from the client player's model name: "slim" gives the thin-armed
            // model, while any other name, or an entity that is not a client player, gives the
            // wide one.
            KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, effive instanceof AbstractClientPlayer ? ((AbstractClientPlayer)effive).m_108564_().equals("slim") : false, Resloc);
            KleidersSkinRenderer renderer = emptyRenderer;
            // renderer and emptyRenderer are the same object, so clearing the layers here affects
            // the draw on the next line, which then shows only the base model.
            emptyRenderer.clearLayers();
            // Draws with the entity's yaw, the frame's partial tick and the event's pose stack,
            // buffer source and packed light, so the extra model sits where the vanilla one is
            // placed.
            renderer.m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
         }

         // Both flags must hold: playerskin false and demonskinrender true. Each getCapability
         // call falls back to a new default PlayerVariables when the entity has no capability, so
         // entities without one are judged by those defaults.
         if (!((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerskin && ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonskinrender) {
            // demoncolor is a double compared with exact values 0.0 to 5.0. The six blocks test
            // distinct values, so at most one runs per pass; any other value, such as 6.0 or 2.5,
            // cancels nothing and draws nothing extra.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 0.0) {
               // The cancel test accepts any LivingEntityRenderer, while the redraw below needs a
               // PlayerRenderer. Only the Pre event can be cancelled, which stops the vanilla
               // draw; the Post event also reaches this point but fails the instanceof test.
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               // This redraw does not check for Pre, so after the cancel the demon model is drawn
               // at Pre and drawn once more at Post.
               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  // default.png is the fallback. It is replaced whenever the dragonball id parses,
                  // because the parse call returns null only for a malformed id.
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/demoncyan.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/demoncyan.png");
                  }

                  // Always draws the wide-armed model (slim flag false), unlike the empty pass
                  // above, which follows the player's model name.
                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

            // Value 1.0 repeats the cancel-then-redraw steps with the pink texture.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 1.0) {
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/pinkdemon.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/pinkdemon.png");
                  }

                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

            // Value 2.0 follows the same steps with the black texture.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 2.0) {
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/demonblack.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/demonblack.png");
                  }

                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

            // Value 3.0 follows the same steps with the purple texture.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 3.0) {
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/purpledemon.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/purpledemon.png");
                  }

                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

            // Value 4.0 follows the same steps with the green texture.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 4.0) {
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/greendemon.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/greendemon.png");
                  }

                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

            // Value 5.0 follows the same steps with the white texture; this is the last value
            // handled.
            if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demoncolor == 5.0) {
               if (renderEvent.getRenderer() instanceof LivingEntityRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Object eventObject = (Object)renderEvent;
                  if (eventObject instanceof RenderLivingEvent.Pre) {
                     RenderLivingEvent.Pre pre = (RenderLivingEvent.Pre)eventObject;
                     pre.setCanceled(true);
                  }
               }

               if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
                  Resloc = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
                  if (ResourceLocation.m_135820_("dragonball:textures/entities/demonwhite.png") != null) {
                     Resloc = new ResourceLocation("dragonball:textures/entities/demonwhite.png");
                  }

                  new KleidersSkinRenderer(context, false, Resloc).m_7392_((AbstractClientPlayer)renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
               }
            }

         }
      }
   }
}
