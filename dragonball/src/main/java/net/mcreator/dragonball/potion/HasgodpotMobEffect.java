/*
 * Neutral effect that runs a start procedure with the affected entity when applied and a tick
 * procedure with the same entity on every tick. It has no removal hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.HasgodpotEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.HasgodpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HasgodpotMobEffect extends MobEffect {
	public HasgodpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.hasgodpot";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No superclass call precedes this, so the procedure alone handles the start.
		HasgodpotEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HasgodpotOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so the tick procedure fires every tick the effect is
		// active.
		return true;
	}
}
