/*
 * Gravity effect that runs a start procedure when the effect is applied, a tick procedure with the
 * affected entity while it lasts, and an expiry procedure after the base removal logic.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.GravityEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.GravityEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.GravityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.gravity";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure is given no arguments, so it gets no entity, level or amplifier from
		// this hook.
		GravityEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GravityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure also gets no arguments, and it runs only after the superclass
		// removal has finished.
		GravityEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick hook run on each game
		// tick.
		return true;
	}
}
