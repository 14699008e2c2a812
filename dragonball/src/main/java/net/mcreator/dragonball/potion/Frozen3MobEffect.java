/*
 * Declares a neutral mob effect whose only custom hook, m_6742_, calls Frozen3ontickProcedure;
 * m_6584_ returns true for any input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frozen3ontickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Frozen3MobEffect extends MobEffect {
	public Frozen3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.frozen_3";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Hands over entity.m_9236_(), the values from m_20185_(), m_20186_() and m_20189_(), and
		// the entity, read again on each call.
		Frozen3ontickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
