/*
 * Defines a neutral effect that uses all three hooks, each given only the entity. A start
 * procedure runs on application, a tick procedure runs every tick, and an expiry procedure runs on
 * removal.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SupersaiyangradetwoEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.SupersaiyangradetwoEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.SupersaiyangradetwoOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SupersaiyangradetwoMobEffect extends MobEffect {
	public SupersaiyangradetwoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.supersaiyangradetwo";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SupersaiyangradetwoEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Called on every tick between the start and end hooks, because the duration check returns
	 * true unconditionally.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SupersaiyangradetwoOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Super is called first, so the base cleanup is done before the expiry procedure sees the
	 * entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SupersaiyangradetwoEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
