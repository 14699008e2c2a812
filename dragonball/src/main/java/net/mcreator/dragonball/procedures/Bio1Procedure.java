/*
 * Sets the capability field saiyan to 22 and syncs it, then calls m_6915_ when the entity is a
 * player; a null entity does nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Bio1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyan = 22;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
