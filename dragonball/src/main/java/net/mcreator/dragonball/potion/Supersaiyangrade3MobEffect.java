/*
 * Defines a neutral effect that passes the entity to a start procedure when it is applied and to
 * an end procedure when it is removed or expires.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Grade3endProcedure;
import net.mcreator.dragonball.procedures.Grade3startProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Supersaiyangrade3MobEffect extends MobEffect {
	public Supersaiyangrade3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.supersaiyangrade_3";
	}

	/**
	 * Only the entity is forwarded, not its level or its position.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Grade3startProcedure.execute(entity);
	}

	/**
	 * Called on removal or expiry. The base removal handling runs before the end procedure, which
	 * receives the same entity the start procedure got.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Grade3endProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
