/*
 * For players only, copies maxpower into cap and syncs it, so cap equals maxpower at that moment:
 * maxpower 1200 sets cap to 1200.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HaspotintialEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// The read goes through orElse. When the capability is missing, a default is read
				// but ifPresent skips the write.
				final double _value = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cap = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
