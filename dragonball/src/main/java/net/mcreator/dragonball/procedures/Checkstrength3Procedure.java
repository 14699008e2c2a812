/*
 * Sets the player's Strength capability field at the end of each player tick from the m_22135_
 * value of attribute f_22281_, adding ego only while m_21023_ reports the ULTRAEGOPO effect. The
 * write happens in a job given to DragonballMod.queueServerWork and is followed by
 * syncPlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Checkstrength3Procedure {
	/**
	 * Only the END phase forwards, so one job is queued per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(50, () -> {
			// With the effect the value is floor(A + ego), so A = 4.5 and ego = 3 give 7.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))) {
				{
					double _setval = Math.floor(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
							+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Without the effect ego is ignored, so the same A = 4.5 gives 4. When the
					// capability is absent, ifPresent skips the write.
					double _setval = Math.floor(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
