/*
 * When a player kills the guard, this adds 10 to that player's demon realm bounty, syncs it, and
 * tells the player the new total on the server side only.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DemonguardEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The new value is computed from the current bounty before storing, so 40 becomes 50,
			// the level the guard tick scan looks for. Without the capability nothing is stored,
			// and the message shows the default's value.
			double _setval = ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty + 10);
			sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.demonrealmbounty = _setval;
				captbl.syncPlayerVariables(sourceentity);
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bounty increased to " + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty), (false));
		}
	}
}
