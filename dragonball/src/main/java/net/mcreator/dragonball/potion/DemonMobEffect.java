/*
 * Declares a neutral mob effect whose only custom hook, m_6742_, passes the entity to
 * DemontickProcedure; m_6584_ returns true for any input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.DemontickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DemonMobEffect extends MobEffect {
	public DemonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.demon";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded.
		DemontickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
