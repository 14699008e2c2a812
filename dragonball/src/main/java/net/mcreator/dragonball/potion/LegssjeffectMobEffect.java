/*
 * Defines a neutral effect keyed effect.dragonball.legssjeffect whose single behavior hook is
 * m_6386_, which ends by calling LegssjeffectEffectExpiresProcedure.
 */
package net.mcreator.dragonball.potion;

import net.mcreator.dragonball.procedures.LegssjeffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LegssjeffectMobEffect extends MobEffect {
	public LegssjeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.legssjeffect";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version runs before the procedure, so anything it does to the entity is
		// already done when the procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		// Unlike several sibling effects, this one passes entity.m_9236_() ahead of the entity
		// itself.
		LegssjeffectEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
