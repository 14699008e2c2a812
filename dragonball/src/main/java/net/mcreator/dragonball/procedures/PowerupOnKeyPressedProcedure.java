/*
 * Gives a living entity, on the server side only, the power-up effect at amplifier 1 for 999999
 * ticks, with the ambient and visible flags both off.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerupOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.POWERUPEFF.get(), 999999, 1, false, false));
	}
}
