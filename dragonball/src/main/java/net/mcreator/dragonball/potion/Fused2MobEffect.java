/*
 * Declares a neutral mob effect with a tick hook and an expiry hook. The tick hook gives
 * Fused2OnEffectActiveTickProcedure entity.m_9236_() and the entity, and the expiry hook runs the
 * superclass version, then Fused2EffectExpiresProcedure with the entity alone.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Fused2EffectExpiresProcedure;
import net.mcreator.dragonball.procedures.Fused2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fused2MobEffect extends MobEffect {
	public Fused2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.fused_2";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Fused2OnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass logic runs first, so the expiry procedure acts on whatever state it leaves.
		super.m_6386_(entity, attributeMap, amplifier);
		Fused2EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
