/*
 * Declares a neutral mob effect whose only overridden hook, m_6385_, passes entity.m_9236_() and
 * the entity to EnergystartProcedure; m_6584_ returns true for any input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.EnergystartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EnergypartMobEffect extends MobEffect {
	public EnergypartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.energypart";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are not forwarded.
		EnergystartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
