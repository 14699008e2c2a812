/*
 * Neutral effect whose only hook runs an expiry procedure with the entity's level and the entity
 * when the effect is removed.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.HumanEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HumanMobEffect extends MobEffect {
	public HumanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.human";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, so the procedure sees the entity after the superclass
		// cleanup.
		super.m_6386_(entity, attributeMap, amplifier);
		// The level is taken from the entity at removal time rather than stored earlier.
		HumanEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
