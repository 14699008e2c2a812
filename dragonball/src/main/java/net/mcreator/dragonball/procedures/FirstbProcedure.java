/*
 * Copies the current ki attack selection into stored fields: kiattackselect goes to kiattack, and
 * the "kiatt" persistent string goes to the capability field kia1 and to persistent key
 * "kiattack1". Players then get m_6915_ called.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FirstbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability this reads the default PlayerVariables value, and the ifPresent
		// writes below do nothing.
		double kia = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kiattack = kia;
			capability.syncPlayerVariables(entity);
		});
		String kia1 = entity.getPersistentData().m_128461_("kiatt");
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kia1 = kia1;
			capability.syncPlayerVariables(entity);
		});
		entity.getPersistentData().m_128359_("kiattack1", (entity.getPersistentData().m_128461_("kiatt")));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
