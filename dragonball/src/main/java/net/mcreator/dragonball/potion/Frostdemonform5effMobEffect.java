/*
 * Declares a neutral mob effect with a tick hook and an expiry hook. The tick hook passes the
 * entity to Frostdemonform5effOnEffectActiveTickProcedure, and the expiry hook gives
 * Frostdemonform5exProcedure entity.m_9236_() and the entity after the superclass version runs.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frostdemonform5effOnEffectActiveTickProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform5exProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frostdemonform5effMobEffect extends MobEffect {
	public Frostdemonform5effMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key frostdemonform_5eff has an underscore the class name lacks.
		return "effect.dragonball.frostdemonform_5eff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded.
		Frostdemonform5effOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Frostdemonform5exProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
