/*
 * Declares a neutral mob effect with a tick hook and an expiry hook. m_6742_ passes the entity to
 * Frostdemon6OnEffectActiveTickProcedure, and m_6386_ runs the superclass version, then
 * Frostdemon6EffectExpiresProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frostdemon6EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Frostdemon6OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frostdemon6MobEffect extends MobEffect {
	public Frostdemon6MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key has an underscore, frostdemon_6, that the class name lacks, so anything matching
		// on it must use this exact string.
		return "effect.dragonball.frostdemon_6";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Frostdemon6OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Frostdemon6EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
