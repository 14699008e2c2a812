/*
 * Defines a neutral effect keyed effect.dragonball.majin that runs
 * MajinEffectStartedappliedProcedure from m_6385_ and MajinOnEffectActiveTickProcedure from
 * m_6742_. It has no m_6386_ override, so there is no matching end procedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.MajinEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.MajinOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MajinMobEffect extends MobEffect {
	public MajinMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.majin";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed on; the base m_6385_ is not invoked.
		MajinEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure receives entity.m_9236_() as well as the entity, unlike the start
		// procedure above.
		MajinOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
