/*
 * Draws extra models over living entities as the client renders them. Players get a tail chosen by
 * flags in the mod's player-variables capability. Some mob classes get tails, ears, halos or
 * scouters. A render event goes from onEventTriggered into the private execute, which builds a
 * renderer context and renders the player once through an empty-textured skin renderer. It then
 * copies that pose onto a tail model drawn with a texture picked by an if/else chain. Independent
 * class checks then add the mob overlays into the same pose stack and buffers, and no state is
 * kept between calls.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.ModelBeerusears1;
import net.mcreator.dragonball.client.model.ModelTail55;
import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.client.model.Modelscoutergreen;
import net.mcreator.dragonball.client.model.Modeltail5;
import net.mcreator.dragonball.entity.ApevegetaEntity;
import net.mcreator.dragonball.entity.BardockEntity;
import net.mcreator.dragonball.entity.BeerusEntity;
import net.mcreator.dragonball.entity.BeerusfullpowerEntity;
import net.mcreator.dragonball.entity.BeerusnpcEntity;
import net.mcreator.dragonball.entity.CaptainginyugokuEntity;
import net.mcreator.dragonball.entity.CellEntity;
import net.mcreator.dragonball.entity.FreezaEntity;
import net.mcreator.dragonball.entity.FreezadeadEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.GineEntity;
import net.mcreator.dragonball.entity.GohansaiyansagaEntity;
import net.mcreator.dragonball.entity.GoldenfreezadeadEntity;
import net.mcreator.dragonball.entity.KingcoldEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.entity.Nappa2Entity;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.RaditzEntity;
import net.mcreator.dragonball.entity.TurlesEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for the client side only, so the bus calls the static handler
 * below during rendering; nothing in this class holds fields, and each call works only from the
 * event it receives.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class TailmodelProcedure {
	/**
	 * Bus entry point: hands the event and its entity to execute, where both are checked before
	 * anything is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload passes a null event, so execute returns at its first check and draws nothing
	 * for the given entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns early on a null entity or without a render event. Beyond that check, drawing
	 * depends on the event's renderer type: the player tail branches need a PlayerRenderer that is
	 * not a KleidersIgnoreCancel, and the mob overlays need a renderer that is not a
	 * KleidersEntityRenderer.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		// The cast cannot fail, because the check just above returned for anything that is not a
		// RenderLivingEvent.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A fresh renderer context is put together from the client instance on every call, and
		// every model and renderer below is built from it per event, so nothing built here
		// outlives one render call.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// On the bus path this is the same object as entity; the code reads flags and classes from
		// entity and uses the event's entity for the actual draws and casts.
		net.minecraft.world.entity.Entity _evtEntity = _evt.getEntity();
		// Stays null unless the PlayerRenderer check below passes. Every tail branch repeats that
		// exact check before reading renderer.m_7200_(), so renderer is always set where the tail
		// code dereferences it.
		KleidersSkinRenderer renderer = null;
		// Alias of the event's pose stack; the tail branches change it through this name and also
		// pass _evt.getPoseStack() to the draw, so both must refer to the same stack for the scale
		// to take effect.
		PoseStack poseStack = _evt.getPoseStack();
		// Render the player once with an empty texture so its posed model parts can be copied onto the tail model
		if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					(_evtEntity instanceof AbstractClientPlayer _abpc ? _abpc.m_108564_().equals("slim") : false), _texture);
			// Kept so the tail branches can read the model this renderer has just posed.
			renderer = emptyRenderer;
			emptyRenderer.clearLayers();
			// This draw poses the renderer's model parts for the entity's yaw, partial tick and
			// light; the tail branches read those posed parts back through renderer.m_7200_()
			// afterwards, so this call must come before them.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
					_evt.getPackedLight());
		}
		// Master gate: without tailrender no player tail is drawn at all. An entity lacking the
		// capability is read through a fresh PlayerVariables, so its flags take that class's
		// defaults, and each check here fetches the capability again.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).tailrender == true) {
			// The flags are tested in a fixed order and only the first one set wins. The order is
			// ssjtailrender, ssjblueevolvedtailrender, ssjbluetailrender, uitailmodelrender,
			// rosetailmodelrender, egotailmodelrender, godtailrender, legssjtailmodelrender and
			// ssj4render, and the ape texture is used when none of them is set.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssjtailrender == true) {
				// The negation applies to the flag itself, so this branch runs when aperender is
				// false and draws the gold tail.
				if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).aperender == true) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						// Starts from the default texture and switches to the mod's tail texture
						// only when the check on that path returns non-null; every branch below
						// picks its texture the same way.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexgold.png") != null) {
							_texture = new ResourceLocation("dragonball:textures/entities/tailtexgold.png");
						}
						// The tail model is built from its baked layer on each draw, so later
						// edits to one frame's model never carry into the next.
						ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
						// These six copies give the tail model's legs, arms, body and head the
						// pose just produced by the empty-textured pass, so the tail follows the
						// player's current animation frame.
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						poseStack.m_85836_();
						// Scales all three axes by 0.9375, that is 15/16, so a part 32 units long
						// is drawn 30 units long; the calls before and after bracket this scale so
						// it covers only the tail draw.
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						// A new animated renderer pairs the chosen texture with the posed tail
						// model for this one draw.
						KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
								newModel);
						RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						// Closes the bracket opened before the scale, so the event's stack is back
						// to its earlier state for any draws that follow, including the mob
						// overlays below.
						poseStack.m_85849_();
					}
				} else if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).legape == true) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexgold.png") != null) {
							_texture = new ResourceLocation("dragonball:textures/entities/tailtexgold.png");
						}
						ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
								newModel);
						RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexgreen.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexgreen.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					// Same pose copy as in the other branches, taken from the player model posed
					// by the empty-textured pass.
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
							newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssjblueevolvedtailrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Uses the blue-evolved tail texture, falling back to the default texture as
					// described at the first branch.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexbluee.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexbluee.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssjbluetailrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Uses the blue tail texture, with the same default fallback.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexblue.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexblue.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).uitailmodelrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Uses the texture whose path ends in tailtexmui.png, with the same default
					// fallback.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexmui.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexmui.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).rosetailmodelrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Uses the rose tail texture.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexrose.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexrose.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).egotailmodelrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Uses the ego tail texture.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexego.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexego.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).godtailrender == true) {
				// As at the first nested check, the negation applies to ssj4render, so this runs
				// when ssj4render is false.
				if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssj4render == true) {
					if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Uses the red tail texture, with the same default fallback.
						if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexred.png") != null) {
							_texture = new ResourceLocation("dragonball:textures/entities/tailtexred.png");
						}
						ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
								newModel);
						RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
						poseStack.m_85849_();
					}
				} else if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/ssj4tail.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/ssj4tail.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
							newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).legssjtailmodelrender == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexgreen.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/tailtexgreen.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
							newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssj4render == true) {
				if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/ssj4tail.png") != null) {
						_texture = new ResourceLocation("dragonball:textures/entities/ssj4tail.png");
					}
					ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture,
							newModel);
					RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if ((_evt.getRenderer()) instanceof PlayerRenderer && !((_evt.getRenderer()) instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("dragonball:textures/entities/tailtexape.png") != null) {
					_texture = new ResourceLocation("dragonball:textures/entities/tailtexape.png");
				}
				// Built and posed exactly as in the flagged branches; only the texture differs.
				ModelTail55<AbstractClientPlayer> newModel = new ModelTail55<AbstractClientPlayer>(context.m_174023_(ModelTail55.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
				KleidersPlayerAnimatedRenderer RENDERER = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				RENDERER.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
						_evt.getPackedLight());
				poseStack.m_85849_();
			}
		}
		// Adds the ape tail to any Mob carrying the TAILPOT effect, except the six listed classes.
		// The KleidersEntityRenderer test means an overlay draw, which itself uses that renderer
		// type, adds no further overlays if it raises this event again.
		if (entity instanceof Mob
				&& !(entity instanceof FreezaEntity || entity instanceof FreezafourthformEntity || entity instanceof MechafreezaEntity || entity instanceof KingcoldEntity
						|| entity instanceof CellEntity || entity instanceof FreezaresurrectionfEntity)
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.TAILPOT.get())
				&& !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			// The overlay is drawn with the event's own pose stack, buffers, light and partial
			// tick, so it lines up with the mob drawn by the event.
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/tailtexape.png"), new Modeltail5<>(context.m_174023_(Modeltail5.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(),
					_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// These conditions are independent ifs, not an else chain, so one mob can collect several
		// overlays; each of the three Beerus classes gets both a tail and ears below.
		if (entity instanceof BeerusEntity || entity instanceof BeerusfullpowerEntity || entity instanceof BeerusnpcEntity) {
			if (!((_evt.getRenderer()) instanceof KleidersEntityRenderer) && (_evt.getEntity()) instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
				}
				// Draws the tail with the Beerus tail texture on the same tail model used for the
				// potion overlay.
				new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/beerustail1.png"), new Modeltail5<>(context.m_174023_(Modeltail5.LAYER_LOCATION)))
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
			// Same guard as the tail draw above, so the ears are drawn in the same cases as the
			// tail.
			if (!((_evt.getRenderer()) instanceof KleidersEntityRenderer) && (_evt.getEntity()) instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
				}
				// The ears use their own model and texture, drawn right after the tail into the
				// same stack.
				new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/beerusears.png"), new ModelBeerusears1<>(context.m_174023_(ModelBeerusears1.LAYER_LOCATION)))
						.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Adds the ape-textured tail to the listed mob classes. Several of them match later checks
		// too: a VegetaEntity also gets the red scouter, and a RaditzEntity or NappaEntity also
		// gets the green one.
		if ((entity instanceof RaditzEntity || entity instanceof NappaEntity || entity instanceof Nappa2Entity || entity instanceof BardockEntity || entity instanceof GineEntity
				|| entity instanceof GineEntity || entity instanceof VegetaEntity || entity instanceof TurlesEntity || entity instanceof GohansaiyansagaEntity || entity instanceof ApevegetaEntity)
				&& !((_evt.getRenderer()) instanceof KleidersEntityRenderer) && (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/tailtexape.png"), new Modeltail5<>(context.m_174023_(Modeltail5.LAYER_LOCATION)))
					.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Both of these classes get a halo model with its own texture instead of a tail.
		if ((entity instanceof FreezadeadEntity || entity instanceof GoldenfreezadeadEntity)
				&& !((_evt.getRenderer()) instanceof KleidersEntityRenderer) && (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/halo15.png"), new Modelhalo15<>(context.m_174023_(Modelhalo15.LAYER_LOCATION)))
					.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// VegetaEntity gets the scouter model with the red texture, on top of the tail it already
		// received above.
		if (entity instanceof VegetaEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			// The red and green scouter overlays share one model class and differ only in texture.
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scouterred2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// RaditzEntity gets the green scouter texture on the shared scouter model.
		if (entity instanceof RaditzEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scoutergreen2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// This class gets the green scouter and no tail, because it is absent from the tail list
		// above.
		if (entity instanceof CaptainginyugokuEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scoutergreen2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// NappaEntity gets the green scouter; Nappa2Entity, though in the tail list, has no
		// scouter check here.
		if (entity instanceof NappaEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scoutergreen2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// FreezaEntity gets the red scouter, while the TAILPOT check above excludes it, so it
		// never receives the ape tail from that effect.
		if (entity instanceof FreezaEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scouterred2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		if (entity instanceof FreezaEntity && !((_evt.getRenderer()) instanceof KleidersEntityRenderer)
				&& (_evt.getEntity()) instanceof Mob) {
			if (_evt instanceof RenderLivingEvent.Pre _livEvt) {
			}
			new KleidersEntityRenderer(context, new ResourceLocation("dragonball:textures/entities/scouterred2.png"),
					new Modelscoutergreen<>(context.m_174023_(Modelscoutergreen.LAYER_LOCATION))).m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
							_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
	}
}
