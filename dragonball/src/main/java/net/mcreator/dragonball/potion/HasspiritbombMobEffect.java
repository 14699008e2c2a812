/*
 * Neutral effect whose only hook runs an expiry procedure with the affected entity when the effect
 * is removed.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.HasspiritbombEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HasspiritbombMobEffect extends MobEffect {
	public HasspiritbombMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.hasspiritbomb";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal runs before the procedure, so the base cleanup has already
		// finished when the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		HasspiritbombEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, but no tick hook is overridden, so nothing extra runs per tick.
		return true;
	}
}
