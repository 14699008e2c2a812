/*
 * Neutral effect with the key effect.dragonball.hasbeast. It has no start, tick or removal hook,
 * so its only data is its key.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HasbeastMobEffect extends MobEffect {
	public HasbeastMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.hasbeast";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
