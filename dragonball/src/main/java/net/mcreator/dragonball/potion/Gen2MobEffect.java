/*
 * Declares a neutral mob effect whose only overridden hook, m_6385_, hands the entity to
 * Gen2EffectStartedappliedProcedure; m_6584_ returns true for any input.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Gen2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Gen2MobEffect extends MobEffect {
	public Gen2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.gen_2";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are not forwarded, and no expiry override pairs with
		// this start call.
		Gen2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
