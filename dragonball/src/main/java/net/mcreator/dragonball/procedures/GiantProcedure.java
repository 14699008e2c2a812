/*
 * Sets the player capability's saiyan value to 24, syncs it, and then calls m_6915_ when the
 * entity is a Player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.saiyan = 24);
		// Because the sync follows the write, the synced copy carries 24. A Player without the
		// capability skips both steps but still reaches m_6915_.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
