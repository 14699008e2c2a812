/*
 * Sets tailrender to true in the entity's player-variables capability and syncs it; the write runs
 * inside ifPresent, so an entity without the capability is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TailpotEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tailrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
