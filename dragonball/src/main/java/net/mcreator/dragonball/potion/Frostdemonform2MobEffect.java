/*
 * Declares a neutral mob effect with a tick hook and an expiry hook. The tick hook passes the
 * entity to Frostdemonform2OnEffectActiveTickProcedure, and the expiry hook runs the superclass
 * version, then Frostdemonform2EffectExpiresProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frostdemonform2EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frostdemonform2MobEffect extends MobEffect {
	public Frostdemonform2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key frostdemonform_2 has an underscore the class name lacks, so anything matching on
		// it must use this exact string.
		return "effect.dragonball.frostdemonform_2";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Frostdemonform2OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass logic runs before the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		Frostdemonform2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
