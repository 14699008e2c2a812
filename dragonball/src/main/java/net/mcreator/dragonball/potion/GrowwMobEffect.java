/*
 * Neutral effect that passes the affected entity to a start procedure when applied and to an
 * expiry procedure when removed. It has no per-tick hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.GrowwEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.GrowwEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrowwMobEffect extends MobEffect {
	public GrowwMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.groww";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base start logic is not called here, so only the procedure runs when the effect is
		// applied.
		GrowwEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal runs first, so its cleanup is done before the expiry procedure
		// sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		GrowwEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, but with no tick override this has no visible effect.
		return true;
	}
}
