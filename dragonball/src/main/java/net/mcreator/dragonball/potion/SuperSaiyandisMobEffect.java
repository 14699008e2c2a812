/*
 * Defines a neutral effect that carries only a translation key and starts no procedure on apply,
 * tick or removal.
 */
package net.mcreator.dragonball.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuperSaiyandisMobEffect extends MobEffect {
	public SuperSaiyandisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.dragonball.super_saiyandis";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
