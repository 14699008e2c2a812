/*
 * Defines a neutral effect with start, tick and end procedures. The start procedure gets the level
 * and the entity, the tick procedure also gets x, y and z, and the end procedure gets only the
 * entity.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SupernovaendProcedure;
import net.mcreator.dragonball.procedures.SupernovaontickProcedure;
import net.mcreator.dragonball.procedures.SupernovastartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SuppartMobEffect extends MobEffect {
	public SuppartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.suppart";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SupernovastartProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * The coordinates are read on each tick, so the tick procedure tracks the entity's current
	 * position.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SupernovaontickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The base removal handling runs first, and then the end procedure is called with the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SupernovaendProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
