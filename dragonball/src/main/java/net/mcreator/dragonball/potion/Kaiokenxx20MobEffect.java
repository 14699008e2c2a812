/*
 * Neutral effect that passes the affected entity to a start procedure when applied and to an
 * expiry procedure when removed. The pair brackets the effect's lifetime, and there is no per-tick
 * hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Kaiokenxx20EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Kaiokenxx20EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Kaiokenxx20MobEffect extends MobEffect {
	public Kaiokenxx20MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.kaiokenxx_20";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is forwarded; the amplifier and attribute map are not passed on.
		Kaiokenxx20EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal comes first, so the expiry procedure runs after the base cleanup.
		super.m_6386_(entity, attributeMap, amplifier);
		Kaiokenxx20EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
