/*
 * Sets the saiyan capability value to 11 and syncs it, then calls m_6915_ on players, and that
 * call still runs when the capability is missing and nothing was written.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GooppProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 11;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyan = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
