/*
 * Sets the entity's saiyan player variable to 23 and syncs it through the capability, skipping
 * entities without it, then calls m_6915_ on the entity when it is a player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Bio4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 23;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).saiyan = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
