/*
 * Gives a living entity the KIDE effect at amplifier 1 for 999999 ticks, with no ambient flag and
 * no particles.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class XOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped on the client side, so only the server applies the effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((DragonballModMobEffects.KIDE.get()), 999999, 1, false, false));
	}
}
