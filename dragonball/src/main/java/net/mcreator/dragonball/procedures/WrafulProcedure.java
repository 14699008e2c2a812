/*
 * Sets the player capability field saiyan to 7 on the given entity, syncs it, and closes any menu
 * a player has open.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WrafulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 7;
			// The capability lambda runs only when the entity carries the player-variables
			// capability.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Closing the container happens even when the capability is absent.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
