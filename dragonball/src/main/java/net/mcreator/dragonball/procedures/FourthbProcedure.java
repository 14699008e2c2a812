/*
 * Copies the current ki attack selection into slot 4. The numeric kiattackselect goes into
 * capability field ki4. The persistent-data string under "kiatt" goes into capability field kia4
 * and into persistent key "kiattack4".
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FourthbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads kiattackselect from a fresh PlayerVariables
		// instance, but the ifPresent below then does nothing, so ki4 is not written.
		double ki = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiattackselect;
		{
			double _setval = ki;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.ki4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		String kia = entity.getPersistentData().m_128461_("kiatt");
		{
			String _setval = kia;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						DragonballModVariables.PlayerVariables _vars = (DragonballModVariables.PlayerVariables) capability;
						_vars.kia4 = _setval;
						_vars.syncPlayerVariables(entity);
					});
		}
		{
			// This reads "kiatt" again rather than reusing kia, and it writes to persistent data
			// even when the capability is absent.
			String _setval = (entity.getPersistentData().m_128461_("kiatt"));
			entity.getPersistentData().m_128359_("kiattack4", _setval);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
