/*
 * Removes the FUSED and FUSED_2 effects from a player whose ki drops to 10 or less while under
 * LEANRTKI and with pot false. The removal is queued to run 20 ticks later.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FusedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both capability reads fall back to a fresh PlayerVariables. An entity without the
		// capability is therefore judged on default values.
		if ((entity instanceof Player && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.LEANRTKI.get())
				&& !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).pot
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki <= 10)) {
			// Every call that passes the check queues its own removal, so several removals can be
			// pending at once.
			DragonballMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FUSED.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FUSED_2.get());
			});
		}
	}
}
