/*
 * Sets the capability field saiyan to 9 and syncs it, skipping entities without the capability,
 * then closes the open container if the entity is a player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SupermajProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		value = 9;
		{
			double _setval = value;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
