/*
 * Sets the saiyan variable to 19 through the player-variables capability and syncs it, then calls
 * m_6915_ for players only. Entities without the capability keep their value.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UsegoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 19;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
