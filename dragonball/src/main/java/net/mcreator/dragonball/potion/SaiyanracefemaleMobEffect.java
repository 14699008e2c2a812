/*
 * Defines a neutral effect keyed effect.dragonball.saiyanracefemale that feeds the entity to
 * SaiyanracefemaleEffectStartedappliedProcedure from m_6385_ and to
 * SaiyanracefemaleOnEffectActiveTickProcedure from m_6742_. There is no m_6386_ override, so no
 * procedure runs from that hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SaiyanracefemaleEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.SaiyanracefemaleOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SaiyanracefemaleMobEffect extends MobEffect {
	public SaiyanracefemaleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.saiyanracefemale";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed, and the base m_6385_ is not called.
		SaiyanracefemaleEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// entity.m_9236_() goes along with the entity, and the amplifier is dropped.
		SaiyanracefemaleOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
