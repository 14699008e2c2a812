/*
 * Declares a neutral mob effect that forwards all three of its hooks to Evileff procedures, each
 * taking only the entity: start from m_6385_, tick from m_6742_, and expiry from m_6386_ after the
 * superclass version. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.EvileffEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.EvileffEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.EvileffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EvileffMobEffect extends MobEffect {
	public EvileffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.evileff";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		EvileffEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so the tick procedure cannot tell one amplifier from another.
		EvileffOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EvileffEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
