/*
 * Defines a neutral effect keyed effect.dragonball.powerupeff with a per-call procedure and an end
 * procedure. PowerupeffOnEffectActiveTickProcedure runs from m_6742_ and
 * PowerupeffEffectExpiresProcedure from m_6386_, each given only the entity.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.PowerupeffEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.PowerupeffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PowerupeffMobEffect extends MobEffect {
	public PowerupeffMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.powerupeff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so every level calls the procedure with the same input.
		PowerupeffOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call precedes the procedure, so the expiry procedure runs after the base class
		// m_6386_.
		super.m_6386_(entity, attributeMap, amplifier);
		PowerupeffEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
