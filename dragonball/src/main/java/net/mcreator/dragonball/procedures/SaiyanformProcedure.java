/*
 * Marks an entity as Saiyan by setting its saiyan variable to 1 and syncing it. For players it
 * then calls m_6915_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaiyanformProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 1;
		// Entities without the capability are skipped silently, and no sync is sent for them.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyan = setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
