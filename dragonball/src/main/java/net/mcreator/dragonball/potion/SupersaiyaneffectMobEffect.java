/*
 * Defines a neutral effect bracketed by two procedures, one run when the effect is applied and one
 * run when it ends. Each receives the level, the entity's current x, y and z, and the entity.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.SupersaiyaneffectEffectExpiressProcedure;
import net.mcreator.dragonball.procedures.SupersaiyaneffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SupersaiyaneffectMobEffect extends MobEffect {
	public SupersaiyaneffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.supersaiyaneffect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SupersaiyaneffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The position is read at removal time, so it can differ from where the start procedure saw
	 * the entity. Super runs first so the base cleanup comes before the procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SupersaiyaneffectEffectExpiressProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
