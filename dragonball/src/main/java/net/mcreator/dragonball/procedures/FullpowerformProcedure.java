/*
 * Sets the saiyan player variable to 25, syncs it to the client, and closes any container screen a
 * player has open.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FullpowerformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double saiyan = 0;
		saiyan = 25;
		{
			double _setval = saiyan;
			// ifPresent skips the write for entities that lack the player-variables capability, so
			// for them only the player check below can still act.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
