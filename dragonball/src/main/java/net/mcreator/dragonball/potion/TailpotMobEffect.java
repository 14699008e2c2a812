/*
 * Defines a neutral effect whose only custom action is to pass the entity to a procedure when the
 * effect is applied.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.TailpotEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TailpotMobEffect extends MobEffect {
	public TailpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.tailpot";
	}

	/**
	 * This runs on application only. No tick or removal hook is overridden, so nothing in this
	 * class undoes it.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TailpotEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
