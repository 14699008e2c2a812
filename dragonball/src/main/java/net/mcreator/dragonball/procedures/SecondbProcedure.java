/*
 * Copies the currently selected ki attack into second-slot storage: the numeric kiattackselect
 * goes to ki2, and the persistent-data string "kiatt" goes both to the capability field kia2 and
 * to the persistent key "kiattack2". For players it then calls m_6915_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SecondbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both values are read into locals before the ifPresent lambdas, which need effectively
		// final captures; if the capability is missing, ki comes from a fresh PlayerVariables and
		// the writes below are skipped.
		double ki = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ki2 = ki;
			// Each ifPresent block syncs separately, so one call sends two syncs.
			capability.syncPlayerVariables(entity);
		});
		String kiatt = entity.getPersistentData().m_128461_("kiatt");
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kia2 = kiatt;
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128359_("kiattack2", (entity.getPersistentData().m_128461_("kiatt")));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
