/*
 * Starts a rage boost for an entity with SAIAYNRACEPOT, SAIYANRACEFEMALE or FALSESAIYAN that is
 * neither boosted nor cooling down. The effects are added only on the server, but the
 * attack-damage doubling runs on whichever side calls this.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RageboosttRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While RAGEBOOST or RAGEBOOSTCOOL is present a call does nothing, which is what stops the
		// doubling below from stacking on repeated presses.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))))
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.RAGEBOOSTCOOL.get())))
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.RAGEBOOST.get())))) {
			// The cooldown lasts 1200 ticks (60 s at 20 ticks per second) and the boost 600 ticks.
			// A new boost can therefore start 30 s after the previous one ends.
			if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(DragonballModMobEffects.RAGEBOOSTCOOL.get(), 1200, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
				_livingEntity6.m_7292_(new MobEffectInstance(DragonballModMobEffects.RAGEBOOST.get(), 600, 1, false, false));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
			if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
				_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, -1, false, false));
			if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
				_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 10, false, false));
		}
	}
}
