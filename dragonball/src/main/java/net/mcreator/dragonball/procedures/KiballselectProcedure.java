/*
 * Selects the Ki Ball attack: it stores 18 in kiattackselect, syncs it, and writes the label Ki
 * Ball under the kiatt key of the entity's persistent data.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KiballselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 18;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("kiatt", ("Ki Ball"));
	}
}
