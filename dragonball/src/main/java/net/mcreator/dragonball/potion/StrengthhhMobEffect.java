/*
 * Defines a neutral effect with a tick procedure and an expiry procedure. The tick procedure gets
 * the level and the entity, while the expiry procedure gets only the entity.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.StrengthhhEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.StrengthhhOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StrengthhhMobEffect extends MobEffect {
	public StrengthhhMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.strengthhh";
	}

	/**
	 * Runs on each tick while the effect is active, because the duration check always returns
	 * true.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StrengthhhOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * The base removal handling runs first, and the expiry procedure then gets the entity after
	 * that cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StrengthhhEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
