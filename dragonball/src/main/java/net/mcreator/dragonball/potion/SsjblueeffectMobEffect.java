/*
 * Defines a neutral effect with two hooks. A per-tick procedure gets the entity's level and
 * position, and an expiry procedure gets the level and the entity when the effect ends.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SsjblueeffectEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.SsjblueeffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SsjblueeffectMobEffect extends MobEffect {
	public SsjblueeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.ssjblueeffect";
	}

	/**
	 * The coordinates are read fresh on each tick, so the procedure follows the entity as it
	 * moves.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SsjblueeffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The superclass call runs first, so the base cleanup is done before the expiry procedure
	 * runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SsjblueeffectEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
