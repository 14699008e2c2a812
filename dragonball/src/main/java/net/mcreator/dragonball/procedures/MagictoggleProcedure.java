/*
 * Flips the magictrueorfalse player variable, syncs it, then calls m_6915_ when the entity is a
 * Player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagictoggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value comes from the stored one, so two calls restore it; without the
			// capability the read uses a default and the write is skipped.
			boolean _setval = !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).magictrueorfalse;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.magictrueorfalse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
