/*
 * Defines a neutral effect with key "effect.dragonball.beastpot" that runs BeaststartProcedure
 * from m_6385_. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.BeaststartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BeastpotMobEffect extends MobEffect {
	public BeastpotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.beastpot";
	}

	/**
	 * The procedure gets the entity's Level and three coordinates read from the entity, followed
	 * by the entity, and the superclass method is not called.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BeaststartProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
