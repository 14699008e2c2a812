/*
 * Declares a neutral mob effect with start, tick and expiry hooks. The start hook calls
 * Frostdemonform2effectonProcedure with entity.m_9236_() and the entity, while tick and expiry
 * call the matching Frostdemonform3 procedures with the entity alone.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frostdemonform2effectonProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform3EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform3OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frostdemonform3MobEffect extends MobEffect {
	public Frostdemonform3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key frostdemonform_3 has an underscore the class name lacks.
		return "effect.dragonball.frostdemonform_3";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Frostdemonform2effectonProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Frostdemonform3OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version runs before Frostdemonform3EffectExpiresProcedure, so that
		// procedure acts on the entity after it.
		super.m_6386_(entity, attributeMap, amplifier);
		Frostdemonform3EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
