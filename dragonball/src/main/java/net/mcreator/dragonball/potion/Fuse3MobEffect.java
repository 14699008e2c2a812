/*
 * Declares a neutral mob effect that only supplies the key effect.dragonball.fuse_3 and returns
 * true from m_6584_ for any arguments.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Fuse3MobEffect extends MobEffect {
	public Fuse3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.fuse_3";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
