/*
 * Declares a neutral mob effect with start, tick and expiry hooks that forward to Frostdemonform4
 * procedures. Frostdemonform4onProcedure and the tick procedure get the entity, and
 * Frostdemonform4exProcedure gets entity.m_9236_() as well.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.Frostdemonform4OnEffectActiveTickProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform4exProcedure;
import net.mcreator.dragonball.procedures.Frostdemonform4onProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frostdemonform4MobEffect extends MobEffect {
	public Frostdemonform4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		// The key has an underscore, frostdemonform_4, which the class name lacks.
		return "effect.dragonball.frostdemonform_4";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Frostdemonform4onProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Frostdemonform4OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass logic runs before the expiry procedure, so that procedure works on the state
		// it leaves.
		super.m_6386_(entity, attributeMap, amplifier);
		Frostdemonform4exProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
