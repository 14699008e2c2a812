/*
 * Draws scouter overlays on players during client-side RenderLivingEvent handling. The event
 * handler passes the event to the private execute; it first builds an
 * EntityRendererProvider.Context from the Minecraft client, then, for player renderers that are
 * not KleidersIgnoreCancel, draws the player with a KleidersSkinRenderer using an empty texture.
 * That renderer's PlayerModel is then used as the pose source for a Modelscoutergreen model, which
 * is drawn once for the scoutergreen flag and once for the scouterred flag, each with its own
 * texture.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ScoutrenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * With this overload the event is null, so nothing is drawn and
	 * it only works from the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Anything other than a RenderLivingEvent, including the null passed by the public overload,
	 * returns before any client objects are touched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent evt = (RenderLivingEvent) event;
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        net.minecraft.client.renderer.entity.EntityRenderDispatcher dis = net.minecraft.client.Minecraft.m_91087_().m_91290_();
        // A new Context is built on every call, from the client's entity render dispatcher and the
        // other client components passed in.
        net.minecraft.client.renderer.entity.EntityRendererProvider.Context context = new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity evtEntity = evt.getEntity();
        // Stays null unless the PlayerRenderer branch below runs; the overlay blocks cast it
        // without a null check, so they only work because they test the same renderer condition.
        com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer renderer = null;
		PoseStack poseStack = evt.getPoseStack();
        if((evt.getRenderer() instanceof net.minecraft.client.renderer.entity.player.PlayerRenderer && !(evt.getRenderer() instanceof com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel))){
            net.minecraft.resources.ResourceLocation texture = new net.minecraft.resources.ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
            // The slim flag comes from m_108564_ equalling "slim" on an AbstractClientPlayer; any
            // other entity gets false.
            com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer emptyRenderer = new com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer(context, (evtEntity instanceof net.minecraft.client.player.AbstractClientPlayer pEntity) ? (pEntity.m_108564_().equals("slim")) : false, texture);
            renderer = emptyRenderer;
            // With its layers cleared and the empty texture, this renderer's m_7392_ call is used
            // to give its PlayerModel parts their pose for this frame, which the overlay models
            // copy below.
            emptyRenderer.clearLayers();
            emptyRenderer.m_7392_((net.minecraft.client.player.AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
        }
		// Reads scoutergreen from the player variables capability, falling back to a fresh
		// PlayerVariables when the capability is absent; both overlay blocks can run in one frame,
		// green before red.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).scoutergreen && (evt.getRenderer() instanceof net.minecraft.client.renderer.entity.player.PlayerRenderer && !(evt.getRenderer() instanceof com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel))) {
			net.minecraft.resources.ResourceLocation texture = new net.minecraft.resources.ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The texture switches from the kiermes default to the dragonball scouter texture only
			// when m_135820_ returns non-null for that string.
			if (net.minecraft.resources.ResourceLocation.m_135820_("dragonball:textures/entities/scoutergreen2.png") != null) {
				texture = new net.minecraft.resources.ResourceLocation("dragonball:textures/entities/scoutergreen2.png");
			}
			net.mcreator.dragonball.client.model.Modelscoutergreen newModel = new net.mcreator.dragonball.client.model.Modelscoutergreen(context.m_174023_(net.mcreator.dragonball.client.model.Modelscoutergreen.LAYER_LOCATION));
            // Each of the six parts (both legs, both arms, body, head) takes the matching
            // PlayerModel part through m_104315_, so the overlay follows the pose set by the empty
            // renderer above.
            newModel.LeftLeg.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102814_);
            newModel.RightLeg.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102813_);
            newModel.LeftArm.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102812_);
            newModel.RightArm.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102811_);
            newModel.Body.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102810_);
            newModel.Head.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102808_);
            poseStack.m_85836_();
            // A uniform scale of 0.9375, which is 15/16, is applied between m_85836_ and m_85849_;
            // keep those two calls paired around the render so the scale stays limited to this
            // overlay.
            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
            new com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer(context, texture, newModel).render((net.minecraft.client.player.AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
            poseStack.m_85849_();
        }
		// Same steps as the green block, gated on scouterred; it also builds a Modelscoutergreen,
		// and only the texture path differs.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).scouterred && (evt.getRenderer() instanceof net.minecraft.client.renderer.entity.player.PlayerRenderer && !(evt.getRenderer() instanceof com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel))) {
			net.minecraft.resources.ResourceLocation texture = new net.minecraft.resources.ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (net.minecraft.resources.ResourceLocation.m_135820_("dragonball:textures/entities/scouterred2.png") != null) {
				texture = new net.minecraft.resources.ResourceLocation("dragonball:textures/entities/scouterred2.png");
			}
			net.mcreator.dragonball.client.model.Modelscoutergreen newModel = new net.mcreator.dragonball.client.model.Modelscoutergreen(context.m_174023_(net.mcreator.dragonball.client.model.Modelscoutergreen.LAYER_LOCATION));
            newModel.LeftLeg.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102814_);
            newModel.RightLeg.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102813_);
            newModel.LeftArm.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102812_);
            newModel.RightArm.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102811_);
            newModel.Body.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102810_);
            newModel.Head.m_104315_(((net.minecraft.client.model.PlayerModel)((net.minecraft.client.renderer.entity.player.PlayerRenderer) renderer).m_7200_()).f_102808_);
            poseStack.m_85836_();
            poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
            new com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer(context, texture, newModel).render((net.minecraft.client.player.AbstractClientPlayer) evt.getEntity(), (float) evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
            poseStack.m_85849_();
        }
	}
}
