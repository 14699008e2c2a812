/*
 * Declares a neutral mob effect with colour -1 and key effect.dragonball.falsesaiyan that hands
 * each lifecycle hook to a procedure. m_6385_ passes the entity to
 * FalsesaiyanEffectStartedappliedProcedure. m_6742_ passes the entity's level and the entity to
 * SaiaynracepotOnEffectActiveTickProcedure. m_6386_ passes the same pair to
 * FalsesaiyanEffectExpiresProcedure. m_6584_ returns true for any arguments.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.FalsesaiyanEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.FalsesaiyanEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.SaiaynracepotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FalsesaiyanMobEffect extends MobEffect {
	public FalsesaiyanMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.falsesaiyan";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FalsesaiyanEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SaiaynracepotOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs before the expiry procedure, so that procedure sees the
		// entity after the base behaviour.
		super.m_6386_(entity, attributeMap, amplifier);
		FalsesaiyanEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifer) {
		return true;
	}
}
