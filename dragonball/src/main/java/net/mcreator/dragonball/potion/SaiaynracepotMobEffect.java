/*
 * Defines a neutral effect keyed effect.dragonball.saiaynracepot that runs
 * SaiaynracepotEffectStartedappliedProcedure from m_6385_ and
 * SaiaynracepotOnEffectActiveTickProcedure from m_6742_. It has no m_6386_ override, so no end
 * procedure exists.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SaiaynracepotEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.SaiaynracepotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SaiaynracepotMobEffect extends MobEffect {
	public SaiaynracepotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.saiaynracepot";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure gets only the entity; the base m_6385_, the attribute map and the
		// amplifier are all left out.
		SaiaynracepotEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure also receives entity.m_9236_(), which the start procedure does not.
		SaiaynracepotOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
