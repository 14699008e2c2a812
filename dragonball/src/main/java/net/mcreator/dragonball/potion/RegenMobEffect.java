/*
 * Defines a neutral effect keyed effect.dragonball.regen whose only behavior hook, m_6742_, calls
 * RegenOnEffectActiveTickProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.RegenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RegenMobEffect extends MobEffect {
	public RegenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.regen";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No arguments are passed, so the procedure is not told which entity carries the effect or
		// at what amplifier.
		RegenOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
