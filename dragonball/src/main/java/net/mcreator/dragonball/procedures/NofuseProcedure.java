/*
 * Turns off the fuse flag in the player variables capability and tells a player about it; nothing
 * happens when fuse is already false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NofuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).fuse) {
			{
				// Held in a separate local because the lambda may only capture an effectively
				// final value.
				boolean _setval = (boolean) (false);
				// The write goes through ifPresent, so an entity without the capability is left
				// unchanged, and it is followed by syncPlayerVariables on the same entity.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fuse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the m_5776_ check on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("disable fusion"), false);
		}
	}
}
