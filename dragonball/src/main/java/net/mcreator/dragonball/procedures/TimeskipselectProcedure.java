/*
 * Selects Time Skip as the current ki attack. Index 19 goes into the synced kiattackselect and the
 * name into the persistent "kiatt" string, the pair ThirdbProcedure later copies into slot three.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TimeskipselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double attackIndex = 19;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
			_vars.kiattackselect = attackIndex;
			_vars.syncPlayerVariables(entity);
		});
		String attackName = "Time Skip";
		entity.getPersistentData().m_128359_("kiatt", attackName);
	}
}
