/*
 * Defines a neutral effect keyed effect.dragonball.majin_3 built the same way as its start/expiry
 * pair. Majin3EffectStartedappliedProcedure is called from m_6385_ and
 * Majin3EffectExpiresProcedure from m_6386_, each with only the entity.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Majin3EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Majin3EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Majin3MobEffect extends MobEffect {
	public Majin3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.majin_3";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6385_ is not called, and the attribute map and amplifier are not forwarded.
		Majin3EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first, so Majin3EffectExpiresProcedure always runs after the
		// inherited m_6386_ has completed.
		super.m_6386_(entity, attributeMap, amplifier);
		Majin3EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
