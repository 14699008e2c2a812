/*
 * Defines a neutral effect with key "effect.dragonball.bio_2" that runs
 * Bio2EffectStartedappliedProcedure from m_6385_ and Bio2EffectExpiresProcedure from m_6386_.
 * m_6584_ returns true for any arguments.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Bio2EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Bio2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Bio2MobEffect extends MobEffect {
	public Bio2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.bio_2";
	}

	/**
	 * Does not call super; the start procedure alone runs, with just the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Bio2EffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * super first, then the expiry procedure, so it sees the state the base class leaves behind.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Bio2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
