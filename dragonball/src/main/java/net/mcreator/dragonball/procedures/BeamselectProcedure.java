/*
 * Selects ki attack number 5 in the synced player variables and stores its display name under
 * "kiatt" in the entity's persistent data.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class BeamselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kiattackselect = 5;
			capability.syncPlayerVariables(entity);
		});
		// Persistent data is written directly and separately from the synced capability variables.
		entity.getPersistentData().m_128359_("kiatt", "Special Beam Cannon");
	}
}
