/*
 * Redraws players whose capability data has majinskin set and playerskin unset, using a separate
 * skin renderer and an optional halo model. Each living-entity render event first sends player
 * renderers through a KleidersSkinRenderer with an empty texture and no layers. For qualifying
 * players it then cancels the Pre event and draws again with the majin texture. The halo copies
 * the part poses of that first empty-skin renderer, so that pass must run before the halo block.
 * Renderers marked KleidersIgnoreCancel are skipped in every branch, and a new renderer context is
 * built on each event.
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

@Mod.EventBusSubscriber(Dist.CLIENT) public class MajinrenderProcedure
{
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent public static void onEventTriggered(RenderLivingEvent event)
	{
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity)
	{
		execute(null, entity);
	}

   /**
    * Entering through execute(Entity) passes no event, so nothing is drawn.
    */
   private static void execute (@Nullable Event event, Entity entity)
	{
		if(entity==null || !(event instanceof RenderLivingEvent))
			return;

		final RenderLivingEvent livingEvent = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();

		// A new Context is assembled from the client objects on every call, and each renderer and
		// model created below comes from it, so nothing is kept between frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher,
		mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(),
		mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		Entity renderedEntity = livingEvent.getEntity();

		// Stays null unless the branch below runs; the halo block later reads its model and
		// depends on this same PlayerRenderer and KleidersIgnoreCancel test having passed here.
		KleidersSkinRenderer HDSkinRenderer = null;
		PoseStack poseStack = livingEvent.getPoseStack();

		if(livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel))
		{
			ResourceLocation texture =  new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ value equals "slim"; every other entity gets false.
			HDSkinRenderer = new KleidersSkinRenderer(context, renderedEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) renderedEntity).m_108564_().equals("slim") : false, texture);
			// Layers are cleared so this pass draws none of them.
			HDSkinRenderer.clearLayers();
			HDSkinRenderer.m_7392_((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(),
			livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
		}

		// The capability is looked up separately for each flag; an entity without it is judged by
		// the values of a fresh PlayerVariables instead.
		if(!entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
		.orElse(new DragonballModVariables.PlayerVariables()).playerskin && entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
		.orElse(new DragonballModVariables.PlayerVariables()).majinskin)
		{
		if(livingEvent.getRenderer() instanceof LivingEntityRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel))
			if((Object)livingEvent instanceof RenderLivingEvent.Pre){
					RenderLivingEvent.Pre eventCasted = (RenderLivingEvent.Pre)(Object)livingEvent;
					eventCasted.setCanceled(true);
			}
		if(livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel))
		{
			ResourceLocation texture =  new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// default.png stays in place unless the m_135820_ check on the majin path returns
			// non-null.
			if(ResourceLocation.m_135820_("dragonball:textures/entities/majin.png") != null)
				texture =  new ResourceLocation("dragonball:textures/entities/majin.png");
			// Unlike the first pass, the slim flag is fixed at false, whatever the player's
			// m_108564_ value is.
			KleidersSkinRenderer majinRenderer = new KleidersSkinRenderer(context, false, texture);
			majinRenderer.m_7392_((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(),
			livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
		}
		// Nested inside the majin branch, so a halo is drawn only for players who also qualify for
		// the majin skin.
		if(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
		.orElse(new DragonballModVariables.PlayerVariables()).deadhalorender)
		{
			if(livingEvent.getRenderer() instanceof PlayerRenderer && !(livingEvent.getRenderer() instanceof KleidersIgnoreCancel))
			{
				ResourceLocation texture =  new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// Texture choice repeats the majin pattern, falling back to default.png unless the
				// halo15 path passes the same check.
				if(ResourceLocation.m_135820_("dragonball:textures/entities/halo15.png") != null)
					texture =  new ResourceLocation("dragonball:textures/entities/halo15.png");
				Modelhalo15 Halo15 = new Modelhalo15(context.m_174023_(Modelhalo15.LAYER_LOCATION));
				// the halo follows the pose of the empty-skin renderer's player model
				Halo15.LeftLeg.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102814_);
				Halo15.RightLeg.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102813_);
				Halo15.LeftArm.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102812_);
				Halo15.RightArm.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102811_);
				Halo15.Body.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102810_);
				Halo15.Head.m_104315_(((PlayerModel)((PlayerRenderer) HDSkinRenderer).m_7200_()).f_102808_);
				// The 0.9375 factor (15/16) on each axis sits between m_85836_ and m_85849_ on the
				// same stack, and those two calls must stay paired around the halo draw.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				KleidersPlayerAnimatedRenderer animatedPlayerRenderer = new KleidersPlayerAnimatedRenderer(context, texture, Halo15);
				animatedPlayerRenderer.render((AbstractClientPlayer) livingEvent.getEntity(), livingEvent.getEntity().m_146908_(),
				livingEvent.getPartialTick(), livingEvent.getPoseStack(), livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
				poseStack.m_85849_();
			}
		}
		}
	}
}
