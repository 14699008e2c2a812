/*
 * Selects the Final Flash attack: kiattackselect becomes 4 and is synced, and "Final Flash" is
 * stored under the persistent-data key kiatt. Without the capability only the string is written.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class FinalflashselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 4;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Final Flash";
			entity.getPersistentData().m_128359_("kiatt", _setval);
		}
	}
}
