/*
 * Charges an entity 300 Tp and 25 mind from its player variables in exchange for setting
 * fullpower, writing and syncing each field in turn, and ends with one further call made on
 * players only.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CellfullpowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both costs must be affordable before anything is deducted, so a partial payment never
		// happens. Example: Tp 350 and mind 30 become Tp 50 and mind 5. A player who already has
		// fullpower is not charged again.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fullpower
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= 300
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind >= 25) {
			{
				// Each deduction rereads the field and writes it back only through ifPresent, so
				// an entity without the capability keeps its values.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp - 300;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					// Every field change syncs on its own, giving three syncs per successful
					// purchase.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The guard's minimum of 25 keeps this result at zero or above.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind - 25;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mind = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullpower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Non-player entities skip this final call but still get the variable changes above.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
