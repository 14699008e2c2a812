/*
 * Declares a neutral mob effect that forwards its three hooks to Chamber procedures. The start and
 * expiry procedures receive the entity, while the tick procedure receives nothing.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.ChamberEffectExpiresProcedure;
import net.mcreator.dragonball.procedures.ChamberEffectStartedappliedProcedure;
import net.mcreator.dragonball.procedures.ChamberOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ChamberMobEffect extends MobEffect {
	public ChamberMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.chamber";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ChamberEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier reaches the procedure, which is called with no
		// arguments.
		ChamberOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass logic runs before the expiry procedure, which also receives the value of
		// entity.m_9236_().
		super.m_6386_(entity, attributeMap, amplifier);
		ChamberEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
