/*
 * Sets the capability flag hasgodki to true and syncs it; an entity without the capability is left
 * unchanged. HasgodpotOnEffectActiveTickProcedure sets the same flag.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HasgodpotEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _value = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasgodki = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
