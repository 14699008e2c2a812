/*
 * Defines a neutral effect keyed effect.dragonball.spiritbomb that uses all three hooks, each
 * handing the entity to its own procedure. SpiritbombstartProcedure runs from m_6385_,
 * SpiritbombtickkProcedure from m_6742_, and SpiritbombendProcedure from m_6386_. Each procedure
 * is given different arguments, so only the middle one sees position values.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SpiritbombendProcedure;
import net.mcreator.dragonball.procedures.SpiritbombstartProcedure;
import net.mcreator.dragonball.procedures.SpiritbombtickkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpiritbombMobEffect extends MobEffect {
	public SpiritbombMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.spiritbomb";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6385_ is skipped; entity.m_9236_() and the entity replace the attribute map
		// and amplifier.
		SpiritbombstartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The values of m_20185_(), m_20186_() and m_20189_() are read anew on each call, so the
		// procedure always gets where the entity is at that moment.
		SpiritbombtickkProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so SpiritbombendProcedure gets the entity, with no level or position,
		// after the inherited m_6386_ has run.
		super.m_6386_(entity, attributeMap, amplifier);
		SpiritbombendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
