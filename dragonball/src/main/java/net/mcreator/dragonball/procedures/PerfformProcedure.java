/*
 * Sets the entity's saiyan capability value to 24 and syncs it, then closes any open container
 * screen if the entity is a player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PerfformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 24;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
