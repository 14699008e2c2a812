/*
 * Sets the synced saiyan value in the player-variables capability to 12 for any entity that has
 * it, then calls m_6915_ on players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Ssj33Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 12;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
