/*
 * Neutral effect with the key effect.dragonball.healing. It overrides no start, tick or removal
 * hook, so it heals nothing by itself.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealingMobEffect extends MobEffect {
	public HealingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.healing";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
