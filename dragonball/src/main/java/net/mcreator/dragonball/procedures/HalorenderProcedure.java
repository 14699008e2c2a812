/*
 * Draws extra models on top of living entities on the client whenever a living-entity render event
 * reaches the handler. For players drawn by a PlayerRenderer that is not a KleidersIgnoreCancel,
 * it first runs an empty-texture KleidersSkinRenderer so the player model is posed. If the
 * player's deadhalorender flag is also set, it copies that pose onto a halo model and draws the
 * halo at a reduced scale. For mobs, a run of independent instanceof checks picks a fixed model
 * and texture per entity class and draws each match through a new KleidersEntityRenderer. Any mob
 * whose persistent data flag "isbabyvill2" is set also gets a tail overlay.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.ModelTail55;
import net.mcreator.dragonball.client.model.Modelangel;
import net.mcreator.dragonball.client.model.Modelbuuthingy;
import net.mcreator.dragonball.client.model.Modelbuuthingy2;
import net.mcreator.dragonball.client.model.Modelcape;
import net.mcreator.dragonball.client.model.Modelfusedzammodel2;
import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.client.model.Modelmorohornsweak;
import net.mcreator.dragonball.client.model.Modeloldmoro;
import net.mcreator.dragonball.client.model.Modelpotsaiyan1;
import net.mcreator.dragonball.client.model.Modelpotsaiyan2;
import net.mcreator.dragonball.entity.AkiraToriyamaEntity;
import net.mcreator.dragonball.entity.BubblesEntity;
import net.mcreator.dragonball.entity.EvilbuuEntity;
import net.mcreator.dragonball.entity.FusedzamasuEntity;
import net.mcreator.dragonball.entity.FusedzamasucorruptedEntity;
import net.mcreator.dragonball.entity.Gamma1Entity;
import net.mcreator.dragonball.entity.Gamma2Entity;
import net.mcreator.dragonball.entity.Gokublack2Entity;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.entity.KeflaEntity;
import net.mcreator.dragonball.entity.KidbuuEntity;
import net.mcreator.dragonball.entity.KingkaiEntity;
import net.mcreator.dragonball.entity.MajinbuuEntity;
import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.entity.MoroEntity;
import net.mcreator.dragonball.entity.SupermajinbuugohanEntity;
import net.mcreator.dragonball.entity.SupermajinbuugotenksEntity;
import net.mcreator.dragonball.entity.SupermajinbuupiccoloEntity;
import net.mcreator.dragonball.entity.WhisEntity;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client event bus, so the static handler below receives living-entity render
 * events without being registered by hand.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HalorenderProcedure {
	/**
	 * Entry point for every RenderLivingEvent. It passes the event and its entity on, so inside
	 * execute the entity argument and _evt.getEntity() are the same object.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event. The guard in the private overload then returns at once, so a call
	 * through this overload never draws anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work for one render event. It returns early on a null entity or a missing or
	 * non-render event, so every later step can read renderer, pose stack, buffers and light from
	 * _evt.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;

		// The check above lets only a render event through to this cast, so _evt is always a
		// RenderLivingEvent.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The client instance supplies the pieces of the renderer context built below. The
		// dispatcher is fetched separately because the context constructor also takes it and one
		// of its values.
		Minecraft mc = Minecraft.m_91087_();

		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new context is built on every event. Its m_174023_ is used later to bake each overlay
		// model from its LAYER_LOCATION, and every renderer created here is given this context.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		// The event's entity is used for the render and cast calls, while the method argument is
		// used for the type and flag checks; both refer to the same object.
		Entity _evtEntity = _evt.getEntity();
		// Stays null unless the player branch below runs. The halo branch reads it and relies on
		// having the same renderer condition, so it only runs when this has been assigned.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		// Runs only for player-style renderers that are not marked KleidersIgnoreCancel, and the
		// halo branch repeats this exact test. If the two conditions ever diverge, the halo branch
		// could cast a null renderer.
		if ((_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Placeholder texture, so this extra pass leaves the visible skin to the normal
			// renderer and is used mainly to pose the model.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");

			// Renders the player with an empty texture so its posed model can be copied below
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer 
					? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") 
					: false, _texture);
			// Kept in renderer so the halo branch can read the posed PlayerModel through m_7200_
			// after the pass below.
			renderer = emptyRenderer;
			// With its layers removed, this pass draws only the base body under the empty texture
			// and skips the layers such a renderer would otherwise add.
			emptyRenderer.clearLayers();

			// Calls m_7392_ with the event's partial tick, pose stack, buffer source and packed
			// light, plus the entity's m_146908_ value, so the pass lines up with the frame the
			// event describes.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Reads deadhalorender from the player capability. If the capability is absent, orElse
		// supplies a fresh PlayerVariables, so that object's default value decides the result.
		if (entity instanceof Player && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).deadhalorender == true
				&& (_evt.getRenderer()) instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Fallback texture used when the check below does not pick the halo texture.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			
			// The halo texture is swapped in only when m_135820_ returns non-null for its path;
			// otherwise the default texture above stays.
			if (ResourceLocation.m_135820_("dragonball:textures/entities/halo15.png") != null) {
				_texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
			}

			// A fresh halo model is baked from its layer on every event, so no model state carries
			// over between frames.
			Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));

			// Each named part of the halo model is handed the matching part of the player model
			// posed by the pass above. Legs, arms, body and head each map to their own PlayerModel
			// field, so the halo follows the player's current pose.
			newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
			newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
			newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
			newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
			newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
			newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);

			// The push is paired with the pop after the render, so the scale applied next affects
			// only the halo and not whatever the event's pose stack draws afterwards.
			poseStack.m_85836_();

			// Scales every axis by 0.9375, which is 15/16; a part 32 units tall is drawn 30 units
			// tall.
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);

			// Uses the animated player renderer with the copied parts and the chosen texture,
			// reading the same frame values from the event as the empty pass.
			new KleidersPlayerAnimatedRenderer(context, _texture, newModel)
					.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());

			// Restores the pose saved above. A missing pop would leave the 0.9375 scale on the
			// shared pose stack for later drawing.
			poseStack.m_85849_();
		}
		// Each check below is a separate if with no else, so an entity that passes more than one
		// test gets every matching overlay, drawn in the order written.
		if (entity instanceof Mob) {
			// Skips events whose renderer is already a KleidersEntityRenderer, so an event raised
			// while one of these overlay renderers draws does not add another overlay. The Mob
			// test makes the cast in the render call hold.
			if (entity instanceof KingkaiEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				// The halo texture is used directly here, without the existence check from the
				// player branch.
				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
				Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));

				// A new renderer is built per event around this model and texture and drawn with
				// the event's pose stack, buffers and light, so the overlay shares the mob's
				// transform.
				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Same halo model and texture as above, for a second mob class.
			if (entity instanceof BubblesEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
				Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Same halo overlay again, for a third mob class.
			if (entity instanceof AkiraToriyamaEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/halo15.png");
				Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// This class gets two overlays, because both inner blocks share the same condition.
			// The first draws its own model and texture, then the second draws the potsaiyan1
			// model on top.
			if (entity instanceof FusedzamasuEntity) {
				if (!(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}

					// First overlay for this class: its own model and texture.
					ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/fusedzam2.png");
					Modelfusedzammodel2 newModel = new Modelfusedzammodel2(context.m_174023_(Modelfusedzammodel2.LAYER_LOCATION));

					new KleidersEntityRenderer(context, _texture, newModel)
							.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
				// Second overlay for this class, using the same model and texture as the next two
				// classes below.
				if (!(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
					if (_evt instanceof RenderLivingEvent.Pre) {
					}

					ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/potttt.png");
					Modelpotsaiyan1 newModel = new Modelpotsaiyan1(context.m_174023_(Modelpotsaiyan1.LAYER_LOCATION));

					new KleidersEntityRenderer(context, _texture, newModel)
							.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
			// The next two checks draw the same model and texture as the second overlay above, for
			// two more mob classes.
			if (entity instanceof FusedzamasucorruptedEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/potttt.png");
				Modelpotsaiyan1 newModel = new Modelpotsaiyan1(context.m_174023_(Modelpotsaiyan1.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof KeflaEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/potttt.png");
				Modelpotsaiyan1 newModel = new Modelpotsaiyan1(context.m_174023_(Modelpotsaiyan1.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Both GokublackEntity and Gokublack2Entity use the potttt.png texture, but with the
			// Modelpotsaiyan2 model instead of Modelpotsaiyan1.
			if (entity instanceof GokublackEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/potttt.png");
				Modelpotsaiyan2 newModel = new Modelpotsaiyan2(context.m_174023_(Modelpotsaiyan2.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof Gokublack2Entity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/potttt.png");
				Modelpotsaiyan2 newModel = new Modelpotsaiyan2(context.m_174023_(Modelpotsaiyan2.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// The only class given the angel model and texture.
			if (entity instanceof WhisEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/angel.png");
				Modelangel newModel = new Modelangel(context.m_174023_(Modelangel.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// All three Moro classes share oldmoro.png. MoroEntity uses the Modeloldmoro model,
			// while Moro22Entity and Moro2Entity below use Modelmorohornsweak with the same
			// texture.
			if (entity instanceof MoroEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/oldmoro.png");
				Modeloldmoro newModel = new Modeloldmoro(context.m_174023_(Modeloldmoro.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof Moro22Entity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/oldmoro.png");
				Modelmorohornsweak newModel = new Modelmorohornsweak(context.m_174023_(Modelmorohornsweak.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof Moro2Entity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/oldmoro.png");
				Modelmorohornsweak newModel = new Modelmorohornsweak(context.m_174023_(Modelmorohornsweak.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Both Gamma classes use the cape model, Gamma1Entity with cape.png and Gamma2Entity
			// below with cape2.png.
			if (entity instanceof Gamma1Entity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/cape.png");
				Modelcape newModel = new Modelcape(context.m_174023_(Modelcape.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof Gamma2Entity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/cape2.png");
				Modelcape newModel = new Modelcape(context.m_174023_(Modelcape.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// The Buu classes use buuthingy.png with either Modelbuuthingy or Modelbuuthingy2.
			// MajinbuuEntity and EvilbuuEntity keep that model but swap in their own textures.
			if (entity instanceof KidbuuEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/buuthingy.png");
				Modelbuuthingy newModel = new Modelbuuthingy(context.m_174023_(Modelbuuthingy.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Same model as KidbuuEntity, with fatbuuthingy.png as the texture.
			if (entity instanceof MajinbuuEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/fatbuuthingy.png");
				Modelbuuthingy newModel = new Modelbuuthingy(context.m_174023_(Modelbuuthingy.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof MajinbuusuperEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/buuthingy.png");
				Modelbuuthingy newModel = new Modelbuuthingy(context.m_174023_(Modelbuuthingy.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// The three Supermajinbuu variants all use Modelbuuthingy2 with the shared
			// buuthingy.png texture.
			if (entity instanceof SupermajinbuugotenksEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/buuthingy.png");
				Modelbuuthingy2 newModel = new Modelbuuthingy2(context.m_174023_(Modelbuuthingy2.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof SupermajinbuupiccoloEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/buuthingy.png");
				Modelbuuthingy2 newModel = new Modelbuuthingy2(context.m_174023_(Modelbuuthingy2.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			if (entity instanceof SupermajinbuugohanEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/buuthingy.png");
				Modelbuuthingy2 newModel = new Modelbuuthingy2(context.m_174023_(Modelbuuthingy2.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Same model as KidbuuEntity, with evilbuuthingy.png as the texture.
			if (entity instanceof EvilbuuEntity && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/evilbuuthingy.png");
				Modelbuuthingy newModel = new Modelbuuthingy(context.m_174023_(Modelbuuthingy.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Chosen by a persistent-data entry rather than by class: any Mob for which m_128471_
			// returns true for the key "isbabyvill2" gets the tail, on top of any class-based
			// overlay already drawn above.
			if (entity.getPersistentData().m_128471_("isbabyvill2") && !(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre) {
				}

				// Tail texture and ModelTail55 are paired here only. Like the other overlays, a
				// new model and renderer are made on every event.
				ResourceLocation _texture = new ResourceLocation("dragonball:textures/entities/tailtexape.png");
				ModelTail55 newModel = new ModelTail55(context.m_174023_(ModelTail55.LAYER_LOCATION));

				new KleidersEntityRenderer(context, _texture, newModel)
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
