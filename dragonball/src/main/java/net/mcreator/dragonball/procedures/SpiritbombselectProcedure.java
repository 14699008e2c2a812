/*
 * Sets kiattackselect to 15 and syncs it, then writes "Spirit Bomb" under kiatt in the persistent
 * data. The persistent data is written even when the capability is absent.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritbombselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kiattackselect = 15;
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128359_("kiatt", "Spirit Bomb");
	}
}
