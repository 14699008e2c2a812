/*
 * Defines a neutral effect that passes the affected entity to a procedure on every tick while the
 * effect lasts.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Ssj4effectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Ssj4effectMobEffect extends MobEffect {
	public Ssj4effectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.ssj_4effect";
	}

	/**
	 * Called on every tick because the duration check below always answers true, whatever the
	 * remaining duration or amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Ssj4effectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
