/*
 * Neutral effect whose only hook passes the affected entity to a start procedure once, when the
 * effect is applied.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.HaspotintialEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HaspotintialMobEffect extends MobEffect {
	public HaspotintialMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.haspotintial";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The entity is the sole argument, so the procedure gets neither the amplifier nor the
		// attribute map.
		HaspotintialEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// With no tick override, returning true here changes nothing visible.
		return true;
	}
}
