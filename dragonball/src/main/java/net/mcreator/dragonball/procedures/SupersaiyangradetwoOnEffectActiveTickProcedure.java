/*
 * Drains stamina and ki from a player on each call while Super Saiyan effects are present. The
 * SUPERSAIYANGRADETWO check costs 0.3 stamina and 1.5 ki, and the SUPERSAIYANGRADE_3 check costs
 * 0.2 stamina and 3 ki. Each change reads the value from the player-variables capability,
 * subtracts, writes it back and syncs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SupersaiyangradetwoOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players pass through unchanged.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _livent ? _livent.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get()) : false) {
				{
					// The read falls back to a fresh PlayerVariables when the capability is
					// absent, but the write runs only inside ifPresent, so such an entity is never
					// changed; no lower bound is applied, so values can go below zero.
					final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.3;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 1.5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Tested independently of the grade-two check, so a player with both effects pays both
			// costs in one call: 0.5 stamina and 4.5 ki.
			if (entity instanceof LivingEntity _livent ? _livent.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADE_3.get()) : false) {
				{
					final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.2;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 3;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ki = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
