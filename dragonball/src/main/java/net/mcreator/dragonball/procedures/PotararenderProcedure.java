package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.Modelpotsaiyan1;
import net.mcreator.dragonball.client.model.Modelpotsaiyan2;
import net.mcreator.dragonball.client.model.Modelpottttt;
import net.mcreator.dragonball.client.model.Modelpottttt2;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side hook that swaps a player's normal render for a fused Potara model while a fusion
 * flag is set.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PotararenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Every living-entity render event passes through here; only player renderers are changed
		// below.
		if (event instanceof RenderLivingEvent.Pre)
			execute(event, event.getEntity());
	}

	/**
	 * With no event nothing is drawn, so this overload only works by way of the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;

		RenderLivingEvent evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();

		// A new renderer context is built on every render call, which ties it to the current
		// client resource state.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity evtEntity = evt.getEntity();
		KleidersSkinRenderer renderer = null;

		PoseStack poseStack = evt.getPoseStack();

		// KleidersIgnoreCancel renderers are skipped so the replacement renders do not trigger
		// this handler again.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");

			// The slim flag follows the player's skin model so the arms keep their width.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, (evtEntity instanceof AbstractClientPlayer player) ? player.m_108564_().equals("slim") : false, texture);
			// The model parts below are copied from this renderer, so any branch that renders a
			// fused model needs this block to have run first.
			renderer = emptyRenderer;

			// Clears all the layers of the entity because we don't want to show it
			emptyRenderer.clearLayers();

			// Takes the normal player skin and moves it over to the 'emptyRenderer' variable just to keep
			// the model data.
			emptyRenderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// pot has priority over potara, and saiyanforpotara then picks the model variant. A
		// missing capability falls back to defaults.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).pot) {
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanforpotara) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Falls back to the default texture if the path is not valid.
					if (ResourceLocation.m_135820_("dragonball:textures/entities/potttt.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/potttt.png");

					// The model for the player
					Modelpotsaiyan1 newModel = new Modelpotsaiyan1(context.m_174023_(Modelpotsaiyan1.LAYER_LOCATION));
					evt.setCanceled(true);

					// All the next bits of code shows how this model is being synced with a normal player model data.
					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					// Copies pose and rotation from the player model so the fused model follows
					// the animation.
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);

					// Used to make a slightly smaller model
					poseStack.m_85836_();
					// 0.9375 is 15/16 of normal size.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					// We are rendering the model using the model that we registered.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());

					// Popped in pairs with the push above; an unbalanced stack would corrupt later
					// renders.
					poseStack.m_85849_();
				}
			} else {
				// Non-Saiyan variant of the pot fusion model; the same texture is used.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/potttt.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/potttt.png");

					// The model for the player
					Modelpottttt newModel = new Modelpottttt(context.m_174023_(Modelpottttt.LAYER_LOCATION));
					evt.setCanceled(true);

					// All the next bits of code shows how this model is being synced with a normal player model data.

					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					// Same part sync as the Saiyan branch; the part names must match the player
					// model.
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);

					// Used to make a slightly smaller model
					poseStack.m_85836_();
					// Same 15/16 scale as the other branches.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					// We are rendering the model using the model that we registered.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());

					// Matches the push above.
					poseStack.m_85849_();
				}
			}
		} else if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).potara
				&& (!((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.POTARAEARRING.get())
						&& !((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21206_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.PERMPOTARA.get()))) {
			// The potara look applies only while neither Potara earring item is in the main or
			// offhand.
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanforpotara) {
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/potttt.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/potttt.png");

					// The model for the player
					Modelpotsaiyan2 newModel = new Modelpotsaiyan2(context.m_174023_(Modelpotsaiyan2.LAYER_LOCATION));
					evt.setCanceled(true);

					// All the next bits of code shows how this model is being synced with a normal player model data.

					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					// Part sync for the second Saiyan model.
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);

					// Used to make a slightly smaller model
					poseStack.m_85836_();
					// Same 15/16 scale.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					// We are rendering the model using the model that we registered.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());

					// Matches the push above.
					poseStack.m_85849_();
				}
			} else {
				// Non-Saiyan potara variant.
				if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("dragonball:textures/entities/potttt.png") != null)
						texture = new ResourceLocation("dragonball:textures/entities/potttt.png");

					// The model for the player
					Modelpottttt2 newModel = new Modelpottttt2(context.m_174023_(Modelpottttt2.LAYER_LOCATION));
					evt.setCanceled(true);

					// All the next bits of code shows how this model is being synced with a normal player model data.

					newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
					// Part sync for the second non-Saiyan model.
					newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
					newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
					newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
					newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
					newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);

					// Used to make a slightly smaller model
					poseStack.m_85836_();
					// Same 15/16 scale.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);

					// We are rendering the model using the model that we registered.
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(),
							evt.getMultiBufferSource(), evt.getPackedLight());

					// Matches the push above.
					poseStack.m_85849_();
				}
			}
		}
	}
}
