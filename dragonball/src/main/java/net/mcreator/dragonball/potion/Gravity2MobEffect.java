/*
 * Declares a neutral mob effect with a tick hook and an expiry hook. The tick hook passes the
 * entity to Gravity2OnEffectActiveTickProcedure, and the expiry hook runs the superclass version
 * before Gravity2EffectExpiresProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Gravity2EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Gravity2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Gravity2MobEffect extends MobEffect {
	public Gravity2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key gravity_2 has an underscore the class name lacks.
		return "effect.dragonball.gravity_2";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded.
		Gravity2OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Gravity2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
