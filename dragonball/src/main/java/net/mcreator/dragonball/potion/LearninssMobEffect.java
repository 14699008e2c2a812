/*
 * Defines a neutral effect keyed effect.dragonball.learninss that has no hooks and returns true
 * from m_6584_ for every duration and amplifier.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LearninssMobEffect extends MobEffect {
	public LearninssMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.learninss";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
