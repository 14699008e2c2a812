/*
 * Sets kiattackselect to 9 and syncs it, then stores "Hakai Energy" under the persistent key
 * kiatt. HakaiselectProcedure does the same with 23 and "Hakai Palm".
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HakiselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 9;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// This happens whether or not the capability exists.
		entity.getPersistentData().m_128359_("kiatt", "Hakai Energy");
	}
}
