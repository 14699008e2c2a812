/*
 * Grants the POWERBALLALILITY effect that PowerballseeProcedure checks for, then closes the
 * player's open screen.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PowerballwishProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Added only on the server side, for 99999999 ticks (about 58 days at 20 ticks per
		// second), at amplifier 1, with particles hidden.
		if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
			_entity0.m_7292_(new MobEffectInstance(DragonballModMobEffects.POWERBALLALILITY.get(), 99999999, 1, false, false));
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
