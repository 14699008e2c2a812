/*
 * Defines a neutral effect keyed effect.dragonball.muieffect with a per-call procedure and an end
 * procedure. MuieffecttickProcedure runs from m_6742_ and MuieffectEffectExpiresProcedure from
 * m_6386_. There is no m_6385_ override.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.MuieffectEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.MuieffecttickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MuieffectMobEffect extends MobEffect {
	public MuieffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.muieffect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The values of m_20185_(), m_20186_() and m_20189_() are read at the moment of each call
		// and passed along with entity.m_9236_() and the entity.
		MuieffecttickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call runs first, so the expiry procedure runs after the base class version.
		super.m_6386_(entity, attributeMap, amplifier);
		MuieffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
