/*
 * Defines a neutral effect keyed effect.dragonball.muieffects whose single behavior hook, m_6742_,
 * runs MuieffectsOnEffectActiveTickProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.MuieffectsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MuieffectsMobEffect extends MobEffect {
	public MuieffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.muieffects";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only entity.m_9236_() and the entity are passed; the amplifier plays no part.
		MuieffectsOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
