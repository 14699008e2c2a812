/*
 * On entering the chamber dimension, adds the CHAMBER effect for 99999999 ticks at amplifier 0
 * (ambient, particles hidden), plus a vanilla effect for 200 ticks. Both are added only when the
 * level is not client-side.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperbolitchamberPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.CHAMBER.get(), 99999999, 0, true, false));
		// The amplifier 999999 makes this 10-second vanilla effect extremely strong while it
		// lasts.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 999999, true, false));
	}
}
