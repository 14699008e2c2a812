/*
 * Draws custom skin passes over players on the client for each living-entity render event it
 * receives. For any player renderer not marked KleidersIgnoreCancel, it first renders a
 * KleidersSkinRenderer with an empty texture and cleared layers, matching slim or wide arms to the
 * player's skin model. When the player's ssj4render capability flag is set, it renders again with
 * the ssj43 texture and hides four pieces of the vanilla player model.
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
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Ssj4renderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	// Calling this overload passes a null event, so nothing is drawn;
	// only the event path works.
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent))
			return;
		// Entity and event entity are the same object on the event path.
		RenderLivingEvent evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The renderer context is rebuilt from the client singleton on every event, and each pass
		// creates a new KleidersSkinRenderer, so nothing is kept between frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity evtEntity = evt.getEntity();
		PlayerRenderer pr = null;
		evt.getPoseStack();
		// The cast to AbstractClientPlayer below holds because a PlayerRenderer only draws client
		// players. This pass runs for every such player, whether or not ssj4render is set.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Arm width follows the skin model name: "slim" gives true, while any other name, or
			// an entity that is not an AbstractClientPlayer, gives false.
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, (evtEntity instanceof AbstractClientPlayer) ? (((AbstractClientPlayer) evtEntity).m_108564_().equals("slim")) : false, texture);
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// Reads ssj4render from the capability, falling back to a fresh default PlayerVariables
		// when the player has none.
		if (entity instanceof Player && ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssj4render)) {
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// tryParse checks only the syntax of the location, not whether the file exists;
				// this literal is well-formed, so the ssj43 texture replaces the default one.
				if (ResourceLocation.m_135820_("dragonball:textures/entities/ssj43.png") != null) {
					texture = new ResourceLocation("dragonball:textures/entities/ssj43.png");
				}
				// This second pass always uses wide arms, since slim is passed as false, and it
				// does not call clearLayers.
				new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
			}
			// Each hide step repeats the same renderer test and passes the vanilla model from
			// prModel, together with the piece indices 8, 2, 9 and 3, straight to
			// KleidersSkinRenderer.
			if (evt.getRenderer() instanceof PlayerRenderer prModel && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(prModel.m_7200_(), 8);
			}
			if (evt.getRenderer() instanceof PlayerRenderer prModel && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(prModel.m_7200_(), 2);
			}
			if (evt.getRenderer() instanceof PlayerRenderer prModel && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(prModel.m_7200_(), 9);
			}
			if (evt.getRenderer() instanceof PlayerRenderer prModel && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(prModel.m_7200_(), 3);
			}
		}
	}
}
