/*
 * Defines a neutral effect keyed effect.dragonball.regenpot whose single behavior hook, m_6742_,
 * calls RegenpotOnEffectActiveTickProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.RegenpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RegenpotMobEffect extends MobEffect {
	public RegenpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.regenpot";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, so the procedure cannot vary with the amplifier.
		RegenpotOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
