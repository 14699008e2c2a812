/*
 * Runs a mob's timed attack pattern once per call: while m_5448_ returns non-null and neither
 * FROZEN effect is active, a counter in the entity's persistent data advances, and at set counts
 * the mob may grant itself KIBLASTT, ENERGYPART or KAMPART.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GokublacktickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		// Either FROZEN or FROZEN_2 makes the call do nothing, so the counter keeps its value
		// while frozen.
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()) : false) || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()) : false))) {
		} else {
			if (entity instanceof Mob _mobEnt) {
				// With no target the counter is not reset, so it resumes from its old value when a
				// target returns.
				if (_mobEnt.m_5448_() != null) {
					// "IA" counts ticks while the mob has a target; attacks fire at fixed counts and it resets at 500
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					// Counts 150 to 153 each roll independently, so up to four KIBLASTT grants (30
					// ticks, amplifier 1) can land on consecutive ticks; each passes when the
					// m_216263_ roll between 1.0 and 100.0 is at most 40.
					if (entity.getPersistentData().m_128459_("IA") == 150
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
						if (entity instanceof LivingEntity _livEnt) {
							// Grants happen only when m_5776_ on the entity's level is false.
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 151
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 152
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 153
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 200
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 40) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
						}
					}
					// Counts 300 and 400 pass only on a roll of at most 20 and grant the 100-tick
					// ENERGYPART and KAMPART respectively.
					if (entity.getPersistentData().m_128459_("IA") == 300
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ENERGYPART.get(), 100, 1, false, false));
						}
					}
					if (entity.getPersistentData().m_128459_("IA") == 400
							&& Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KAMPART.get(), 100, 1, false, false));
						}
					}
					// Resetting to 0 on reaching 500 makes the schedule repeat every 500 targeted,
					// unfrozen ticks, since the next increment reads 1.
					if (entity.getPersistentData().m_128459_("IA") == 500) {
						entity.getPersistentData().m_128347_("IA", 0);
					}
				}
			}
		}
	}
}
