/*
 * Defines a neutral effect keyed effect.dragonball.majinbuuregenpot whose only behavior hook,
 * m_6742_, calls MajinbuuregenpotOnEffectActiveTickProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.MajinbuuregenpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MajinbuuregenpotMobEffect extends MobEffect {
	public MajinbuuregenpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.majinbuuregenpot";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// entity.m_9236_() and the entity are forwarded, and the amplifier is dropped, so every
		// level of the effect behaves the same here.
		MajinbuuregenpotOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
