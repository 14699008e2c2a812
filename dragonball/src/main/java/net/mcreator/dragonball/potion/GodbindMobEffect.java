/*
 * Declares a neutral mob effect whose only custom hook is m_6386_, which runs the superclass
 * version and then GodbindEffectExpiresProcedure with the entity; m_6584_ returns true for any
 * input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.GodbindEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GodbindMobEffect extends MobEffect {
	public GodbindMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.godbind";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call stays first, so the procedure acts after it.
		super.m_6386_(entity, attributeMap, amplifier);
		GodbindEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
