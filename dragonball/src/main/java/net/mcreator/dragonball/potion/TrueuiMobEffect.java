/*
 * Defines a neutral effect whose single custom action is to pass the entity to an expiry procedure
 * when the effect ends or is removed.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.TrueuiEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrueuiMobEffect extends MobEffect {
	public TrueuiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.trueui";
	}

	/**
	 * The super call stays first so that the base removal handling runs before the procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TrueuiEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
