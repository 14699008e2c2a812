/*
 * Selects the ki attack: it sets kiattackselect to 1 in the capability, synced if present, and
 * stores Kamehameha under kiatt in persistent data.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KamselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 1;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is written even when the capability is absent.
		entity.getPersistentData().m_128359_("kiatt", "Kamehameha");
	}
}
