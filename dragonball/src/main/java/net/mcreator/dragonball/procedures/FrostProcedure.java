/*
 * Sets the entity's saiyan capability value to 8 and syncs it, then calls m_6915_ when the entity
 * is a Player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FrostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (double) 8;
		// Without the capability nothing is set, but a Player still gets m_6915_.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyan = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
