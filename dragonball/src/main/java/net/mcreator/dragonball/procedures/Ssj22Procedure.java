/*
 * Stores 13 in the entity's saiyan player variable and syncs it, storing nothing if the capability
 * is absent; then, for a player, calls m_6915_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Ssj22Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 13;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
