/*
 * Stores 101 in the saiyan field of the player variables capability and syncs it, then calls
 * m_6915_ on a Player; m_6915_ runs even if the capability is absent and nothing was stored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KienhancementformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 101;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyan = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
