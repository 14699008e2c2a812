/*
 * Defines a neutral effect with key "effect.dragonball.androidpot" that runs one procedure from
 * m_6385_ and another from m_6742_. Both receive only the entity, and m_6584_ returns true for
 * every argument.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.AndroidpotEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.AndroidpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AndroidpotMobEffect extends MobEffect {
	public AndroidpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.androidpot";
	}

	/**
	 * Only the start procedure runs here; the superclass m_6385_ is not called, so base handling
	 * of the attribute map does not happen.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AndroidpotEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Amplifier is dropped, so effect strength does not change what the procedure sees.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AndroidpotOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
