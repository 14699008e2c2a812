/*
 * Selects the power ball attack by setting kiattackselect to 8, syncing it, and storing "Power
 * Ball" under the "kiatt" key of the entity's persistent data.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class PowerballselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 8;
			// If the capability is absent, nothing is set or synced, but the label below is still
			// written.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("kiatt", "Power Ball");
	}
}
