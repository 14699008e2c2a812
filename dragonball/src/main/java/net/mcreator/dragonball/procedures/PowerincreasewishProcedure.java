/*
 * Doubles the cap and maxpower player variables, syncing after each write, then closes the
 * player's open screen.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PowerincreasewishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Doubling compounds on each call: a cap of 100 becomes 200, then 400, while a cap of
			// 0 stays 0. An entity without the capability keeps its values because ifPresent
			// writes nothing.
			final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap * 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// maxpower is read from its own field after cap is written, so the new cap has no
			// effect on it; for example, 50 becomes 100.
			final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower * 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxpower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// close the open screen
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
