/*
 * Declares a neutral mob effect that forwards start, tick and expiry hooks to Godeff procedures.
 * The start and tick procedures get the entity, while the expiry procedure also gets
 * entity.m_9236_() and runs after the superclass version.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.GodeffEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.GodeffEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.GodeffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GodeffMobEffect extends MobEffect {
	public GodeffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.godeff";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier go unused.
		GodeffEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so the tick procedure cannot vary with it.
		GodeffOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GodeffEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
