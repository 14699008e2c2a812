/*
 * Keeps hasgodki true on each call, writing it only when it currently reads false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class HasgodpotOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of this guard, the flag is written and syncPlayerVariables runs only when the
		// value changes, not on every call. A missing capability is never written, since ifPresent
		// skips it.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).hasgodki) {
			{
				final boolean _value = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasgodki = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
