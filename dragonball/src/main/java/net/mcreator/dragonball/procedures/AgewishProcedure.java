package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AgewishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 0;
			// ifPresent skips entities without the player-variables capability. Each of the two
			// blocks syncs on its own, so one call syncs twice: first aging at 0, then age at 0.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aging = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.age = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
