/*
 * Declares a neutral mob effect whose only overridden hook, m_6385_, hands the entity to
 * FreazaracepotEffectStartedappliedProcedure; m_6584_ returns true whatever its arguments.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.FreazaracepotEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreazaracepotMobEffect extends MobEffect {
	public FreazaracepotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.freazaracepot";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are not forwarded, and no expiry override in this class
		// pairs with this start call.
		FreazaracepotEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
