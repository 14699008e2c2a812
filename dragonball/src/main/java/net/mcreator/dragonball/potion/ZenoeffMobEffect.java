/*
 * Defines a neutral effect that passes the entity to a start procedure when it is applied and to
 * an expiry procedure when it is removed or expires.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.ZenoeffEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.ZenoeffEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ZenoeffMobEffect extends MobEffect {
	public ZenoeffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.zenoeff";
	}

	/**
	 * Runs when the effect is added, and only the entity is forwarded.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ZenoeffEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The base removal handling runs first, and then the expiry procedure runs with the same
	 * entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ZenoeffEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
