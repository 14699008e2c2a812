/*
 * Applies HASGODPOT for 999999 ticks, roughly 13.9 hours at 20 ticks per second, at amplifier 1
 * when the level's m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HasgodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASGODPOT.get(), 999999, 1, false, false));
		// This runs for any Player, regardless of the level check above.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
