/*
 * Selects ki attack 13 by storing it in the player capability and writing the label "God Bind"
 * under the persistent-data key "kiatt".
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class GodbindselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 13;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kiattackselect = setval;
			// The sync runs inside the lambda, so nothing is stored or synced when the capability
			// is absent, while the persistent-data label is still written.
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128359_("kiatt", "God Bind");
	}
}
