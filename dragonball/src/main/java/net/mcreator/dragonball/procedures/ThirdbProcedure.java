/*
 * Commits the currently selected ki attack into the third slot. The numeric choice goes to ki3,
 * and the name stored under "kiatt" goes both to the synced kia3 and to the persistent "kiattack3"
 * key. A player's open container is then closed. The select procedures in this package (Time Skip,
 * Time Prison, Time Molotov) are what set kiattackselect and "kiatt" beforehand.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThirdbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is read before any write. Without the capability, this falls back to a fresh
		// PlayerVariables, and the writes below are skipped.
		double selectedAttack = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
			_vars.ki3 = selectedAttack;
			_vars.syncPlayerVariables(entity);
		});
		String selectedAttackName = entity.getPersistentData().m_128461_("kiatt");
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
			_vars.kia3 = selectedAttackName;
			_vars.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128359_("kiattack3", (entity.getPersistentData().m_128461_("kiatt")));
		// The container closes only after both copies are made, so the menu is gone once slot
		// three is set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
