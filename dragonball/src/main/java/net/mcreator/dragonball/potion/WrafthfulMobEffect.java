/*
 * Defines a neutral effect that passes the entity to a start procedure on application and calls a
 * procedure with no arguments on every tick. Nothing runs on removal.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.WrafthfulOnEffectActiveTickProcedure;
import net.mcreator.dragonball.procedures.WrafthstartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WrafthfulMobEffect extends MobEffect {
	public WrafthfulMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.wrafthful";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WrafthstartProcedure.execute(entity);
	}

	/**
	 * The tick procedure takes no arguments, so it gets no entity, level or amplifier from here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WrafthfulOnEffectActiveTickProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
