/*
 * At the end of each player tick, strips the MobEffects.f_19619_ effect from a player who has none
 * of MUIEFFECT, UIEFF or TRUEUI. Within that gate, the effect is removed if the player has
 * SSJGODPOT, is marked BIOANDROIDRACE or ANDROIDPOT, or has ki of 4 or less. The public
 * one-argument execute runs the same checks with no event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodnokiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END runs the checks
		// once per tick on each side that posts it.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holding any one of the three UI effects skips every removal below.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false))) {
			// With SSJGODPOT, the effect is removed only after confirming it is present.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19619_);
				}
			}
			// Either android effect, combined with the effect being present, leads to removal.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()) : false))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
			// The ki threshold is inclusive: ki 4 removes the effect while 4.5 keeps it. A missing
			// capability uses the defaults of a fresh PlayerVariables.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19619_);
			}
		}
	}
}
