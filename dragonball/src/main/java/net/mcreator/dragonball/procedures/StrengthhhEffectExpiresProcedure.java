/*
 * Applies STRENGTHHH again for 999999 ticks, keeping the current amplifier when the entity still
 * has the effect and using 0 otherwise.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrengthhhEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier is read before the new instance is built, so a present amplifier 3 gives
		// 3; if the effect is no longer present at this point, it falls back to 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STRENGTHHH.get(), 999999,
					(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.STRENGTHHH.get()))
							? _livEnt10.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
							: 0,
					false, false));
	}
}
