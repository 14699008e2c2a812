/*
 * Sets kiattackselect to 23 and syncs it, then stores the label "Hakai Palm" under the
 * persistent-data key kiatt.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HakaiselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 23;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is written even when the capability is absent.
		entity.getPersistentData().m_128359_("kiatt", "Hakai Palm");
	}
}
