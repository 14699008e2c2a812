/*
 * Declares a neutral mob effect with colour -1 and key effect.dragonball.f, whose m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FMobEffect extends MobEffect {
	public FMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.f";
	}

	@Override
	public boolean m_6584_(int duration, int amplifer) {
		return true;
	}
}
