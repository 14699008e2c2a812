/*
 * Selects the Star Dust Rain ki attack. It sets kiattackselect to 11 and syncs it, then stores the
 * text "Star Dust Rain" under kiatt in the entity's persistent data.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class StartdustselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 11;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128359_("kiatt", "Star Dust Rain");
	}
}
