package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * When the false saiyan effect ends, the entity no longer counts as a saiyan for the potara fusion.
 */
public class FalsesaiyanEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// If the entity has no player-variables capability, ifPresent does nothing and
			// saiyanforpotara keeps its old value.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyanforpotara = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
