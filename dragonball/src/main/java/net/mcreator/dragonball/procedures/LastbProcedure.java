/*
 * Stores the selected ki attack in slot five. It copies kiattackselect into ki5, copies the
 * persistent kiatt string into both the synced kia5 and the persistent kiattack5, then calls
 * m_6915_ for players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LastbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.ki5 = _setval;
				cap.syncPlayerVariables(entity);
			});
		}
		{
			// The same kiatt value goes to the capability and to persistent data, so both hold the
			// same value after this call.
			String _setval = entity.getPersistentData().m_128461_("kiatt");
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.kia5 = _setval;
				cap.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("kiattack5", (entity.getPersistentData().m_128461_("kiatt")));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
