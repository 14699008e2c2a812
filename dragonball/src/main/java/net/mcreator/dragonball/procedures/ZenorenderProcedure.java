/*
 * On the client, draws a player who has ZENOEFF and zenoskinrender set, and playerskin unset, with
 * the Zeno texture instead of the normal model. For each RenderLivingEvent on a player renderer, a
 * textureless KleidersSkinRenderer pass runs first. When the flags hold, the Pre event is
 * cancelled so the vanilla model is skipped, and the Zeno skin is rendered. If deadhalorender is
 * also set, a halo model copies the limb poses from that first pass and is drawn slightly smaller.
 */
package net.mcreator.dragonball.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.init.DragonballModMobEffects;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only on the client, because it uses the client instance and its renderers.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ZenorenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The public overload passes a null event, which this check turns into an immediate
		// return, so only real render events draw anything.
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent renderevent = (RenderLivingEvent) event;
		final Minecraft minecraftInstance = Minecraft.m_91087_();
		final EntityRenderDispatcher FPRdispatcher = Minecraft.m_91087_().m_91290_();
		// A fresh renderer context is built from the client's current managers on every render
		// event.
		final EntityRendererProvider.Context context = new EntityRendererProvider.Context(FPRdispatcher, minecraftInstance.m_91291_(), minecraftInstance.m_91289_(), FPRdispatcher.m_234586_(),
				minecraftInstance.m_91098_(), minecraftInstance.m_167973_(), minecraftInstance.f_91062_);
		Entity renderEntity = renderevent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack ms = renderevent.getPoseStack();
		// An empty skin pass provides the posed player model that the halo copies from
		if (renderevent.getRenderer() instanceof PlayerRenderer && !(renderevent.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The empty skin uses slim or default arms depending on whether m_108564_ equals
			// "slim".
			KleidersSkinRenderer renderSkin = new KleidersSkinRenderer(context, (renderEntity instanceof AbstractClientPlayer _playerEntity ? _playerEntity.m_108564_().equals("slim") : false),
					new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"));
			renderer = renderSkin;
			// Clearing the layers leaves only the base model in this pass.
			renderSkin.clearLayers();
			renderSkin.m_7392_((AbstractClientPlayer) renderevent.getEntity(), renderevent.getEntity().m_146908_(), renderevent.getPartialTick(), renderevent.getPoseStack(), renderevent.getMultiBufferSource(), renderevent.getPackedLight());
		}
		// Variables are read with a default PlayerVariables when the capability is absent, so such
		// an entity reads the default flag values.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.ZENOEFF.get())) && !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerskin
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).zenoskinrender)) {
			if (renderevent.getRenderer() instanceof LivingEntityRenderer && !(renderevent.getRenderer() instanceof KleidersIgnoreCancel)) {
				// Cancelling the Pre event is what stops the normal model from being drawn under
				// the custom skin.
				if ((renderevent instanceof RenderLivingEvent.Pre pre5)) {
					pre5.setCanceled(true);
				}
			}
			if (renderevent.getRenderer() instanceof PlayerRenderer && !(renderevent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation entitySkinTextureLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The Zeno texture replaces the default only when m_135820_ returns a non-null
				// location for its path.
				if (ResourceLocation.m_135820_("dragonball:textures/entities/zeno.png") != null) {
					entitySkinTextureLocation = new ResourceLocation("dragonball:textures/entities/zeno.png");
				}
				new KleidersSkinRenderer(context, false, entitySkinTextureLocation).m_7392_((AbstractClientPlayer) renderevent.getEntity(), renderevent.getEntity().m_146908_(), renderevent.getPartialTick(), renderevent.getPoseStack(),
						renderevent.getMultiBufferSource(), renderevent.getPackedLight());
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).deadhalorender
					&& renderevent.getRenderer() instanceof PlayerRenderer && !(renderevent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation entitySkinTextureLocation = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("dragonball:textures/entities/halo15.png") != null) {
					entitySkinTextureLocation = new ResourceLocation("dragonball:textures/entities/halo15.png");
				}
				Modelhalo15 newModel = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));
				// renderer is non-null here because this branch needs the same PlayerRenderer and
				// KleidersIgnoreCancel checks as the empty skin pass that assigned it. Each halo
				// part copies the matching limb of that posed model through m_104315_.
				newModel.LeftLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102814_);
				newModel.RightLeg.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102813_);
				newModel.LeftArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102812_);
				newModel.RightArm.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102811_);
				newModel.Body.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102810_);
				newModel.Head.m_104315_(((PlayerModel) ((PlayerRenderer) renderer).m_7200_()).f_102808_);
				// The push here and the pop below must stay paired, or the 0.9375 scale (15/16)
				// would carry over into everything else drawn with this pose stack.
				ms.m_85836_();
				ms.m_85841_(0.9375f, 0.9375f, 0.9375f);
				new KleidersPlayerAnimatedRenderer(context, entitySkinTextureLocation, newModel).render((AbstractClientPlayer) renderevent.getEntity(), renderevent.getEntity().m_146908_(), renderevent.getPartialTick(), renderevent.getPoseStack(),
						renderevent.getMultiBufferSource(), renderevent.getPackedLight());
				ms.m_85849_();
			}
		}
	}
}
