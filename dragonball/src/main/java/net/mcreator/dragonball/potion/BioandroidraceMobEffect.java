/*
 * Defines a neutral effect with key "effect.dragonball.bioandroidrace" that runs one procedure
 * from m_6385_ and another from m_6742_. Each gets only the entity, and m_6584_ returns true for
 * every argument.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.BioandroidraceEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.BioandroidraceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BioandroidraceMobEffect extends MobEffect {
	public BioandroidraceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.bioandroidrace";
	}

	/**
	 * The superclass m_6385_ is not called, so only the started procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BioandroidraceEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The amplifier is ignored, so all levels of the effect run the same procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BioandroidraceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
