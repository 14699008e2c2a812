/*
 * Gives a living entity LEANRTKI for 9999999 ticks at amplifier 1, plus LEARNFLYPOT with the same
 * settings when a draw between 1 and 100 comes out at 50 or less.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Gen2EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
		// The draw is made even when m_5776_() is true, but nothing is added in that case.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
		}
	}
}
