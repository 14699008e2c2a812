/*
 * Defines a neutral effect keyed effect.dragonball.namekianpot that feeds the same entity to two
 * procedures. NamekianpotEffectStartedappliedProcedure is called from m_6385_ and
 * NamekianpotOnEffectActiveTickProcedure from m_6742_. There is no m_6386_ override, so no
 * procedure of its own runs from that hook.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.NamekianpotEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.NamekianpotOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NamekianpotMobEffect extends MobEffect {
	public NamekianpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.namekianpot";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6385_ is not called; the attribute map and amplifier are replaced by
		// entity.m_9236_() and the entity.
		NamekianpotEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position values m_20185_(), m_20186_() and m_20189_() are read fresh on each call, so
		// the procedure follows the entity as it moves.
		NamekianpotOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
