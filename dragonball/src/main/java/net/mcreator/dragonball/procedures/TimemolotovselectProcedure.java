/*
 * Selects Time Molotov as the current ki attack. Index 21 goes into the synced kiattackselect and
 * the name into the persistent "kiatt" string, the pair ThirdbProcedure later copies into slot
 * three.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TimemolotovselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double attackIndex = 21;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
			_vars.kiattackselect = attackIndex;
			_vars.syncPlayerVariables(entity);
		});
		String attackName = "Time Molotov";
		entity.getPersistentData().m_128359_("kiatt", attackName);
	}
}
