/*
 * Defines a neutral effect with key "effect.dragonball.beamm" that runs BeammstartProcedure from
 * m_6385_ and BeammendProcedure from m_6386_. Both get only the entity, and m_6584_ returns true
 * for all arguments.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.BeammendProcedure;
import net.mcreator.dragonball.procedures.BeammstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BeammMobEffect extends MobEffect {
	public BeammMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.beamm";
	}

	/**
	 * No super call here, so only BeammstartProcedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BeammstartProcedure.execute(entity);
	}

	/**
	 * Calls super before BeammendProcedure, so the procedure runs after the base class's work.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BeammendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
