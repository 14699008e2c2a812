/*
 * Posted for every living entity on each of its ticks, so players are also included. It strips the
 * MobEffects.f_19619_ effect from entities with SSJGODPOT, BIOANDROIDRACE or ANDROIDPOT. The outer
 * gate requires that none of MUIEFFECT, UIEFF or TRUEUI is present, and this version has no ki
 * threshold. The public one-argument execute runs the same logic without an event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GodnokimobsProcedure {
	/**
	 * Unlike the player procedure, this tick has no phase filter and runs once for each
	 * LivingTickEvent.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities with any of the three UI effects are left alone.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false))) {
			// SSJGODPOT holders lose the effect only when it is present and UIEFF is absent.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19619_);
					}
				}
			}
			// Either android effect leads to the same conditional removal as the SSJGODPOT branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()) : false)) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19619_) : false)) {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19619_);
					}
				}
			}
		}
	}
}
