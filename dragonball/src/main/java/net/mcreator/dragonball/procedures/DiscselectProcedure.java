/*
 * Selects the Destructo Disc ki attack for the entity by setting kiattackselect to 16, syncing it,
 * and storing the attack's name under the "kiatt" persistent-data key.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DiscselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 16;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.kiattackselect = _setval);
			// The sync follows the set so clients receive the new value, and an entity without the
			// capability skips both steps.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
		entity.getPersistentData().m_128359_("kiatt", "Destructo Disc");
	}
}
