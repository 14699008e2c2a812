/*
 * Defines a neutral effect that calls a start procedure with the entity's level and the entity
 * once the effect is applied.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.StarduststartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StardustrainMobEffect extends MobEffect {
	public StardustrainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.stardustrain";
	}

	/**
	 * Unlike a tick hook, this runs on application and not on every tick, and no position is
	 * passed.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StarduststartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
