/*
 * Declares a neutral mob effect whose only custom hook, m_6742_, calls FullpowerpotProcedure;
 * m_6584_ returns true for any input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.FullpowerpotProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FullpowerMobEffect extends MobEffect {
	public FullpowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.fullpower";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes entity.m_9236_(), the values of entity.m_20185_(), m_20186_() and m_20189_(), and
		// the entity, each read anew per call.
		FullpowerpotProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
