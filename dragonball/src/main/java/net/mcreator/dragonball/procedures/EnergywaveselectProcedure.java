/*
 * Selects Energy Wave by storing 10 in kiattackselect, syncing it, and writing the label into
 * persistent data under "kiatt".
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class EnergywaveselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double kiselect = 0;
		kiselect = 10;
		{
			double _setval = kiselect;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Once this is 10, EnergywaveseeProcedure returns false, because it requires 0.
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("kiatt", "Energy Wave");
	}
}
