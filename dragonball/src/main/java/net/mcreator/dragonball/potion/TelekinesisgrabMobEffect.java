/*
 * Defines a neutral effect that passes the level and the affected entity to a procedure on every
 * tick while the effect is active.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.TelekinesisgrabOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TelekinesisgrabMobEffect extends MobEffect {
	public TelekinesisgrabMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.telekinesisgrab";
	}

	/**
	 * Invoked on each tick because the duration check returns true, and the amplifier is not
	 * forwarded.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TelekinesisgrabOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
