/*
 * Neutral effect that runs a start procedure with the entity when applied, then on each tick runs
 * a tick procedure with the entity's level and the entity. It has no removal hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.KamstartProcedure;
import net.mcreator.dragonball.procedures.KamtickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KampartMobEffect extends MobEffect {
	public KampartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.kampart";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		KamstartProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is read from the entity on every tick, so it tracks the entity's current
		// world.
		KamtickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick of the effect.
		return true;
	}
}
