/*
 * Charges a per-tier cost chosen by the capability's typenum. Tiers 1 to 5 each subtract a fixed
 * amount from cost2 and add a fixed amount to drain, and any other typenum leaves both unchanged.
 * Each field is read with a fallback to fresh PlayerVariables but written only through ifPresent,
 * so an entity without the capability is left untouched. Every write is followed by its own
 * syncPlayerVariables call, so one run sends two syncs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class KidrainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chain tests typenum against 1 through 5 in turn, re-reading the capability each
		// time; a value such as 0 or 6 falls through with no change.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 1) {
			{
				// The new value is computed outside the lambda so it can be captured as a local;
				// with typenum 1 and cost2 at 10, cost2 becomes 8.5.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost2 - 1.5;
				// The write happens only when the capability exists, and the sync follows at once,
				// so the new cost2 is sent before drain is read.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Drain grows by 0.3 in tier 1, so drain 0 becomes 0.3; neither field is clamped,
				// so repeated calls can push cost2 below zero.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).drain + 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 2) {
			{
				// Tier 2 costs more: cost2 falls by 3.5 and drain rises by 0.5.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost2 - 3.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).drain + 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 3) {
			{
				// Tier 3 takes 5.5 from cost2 and adds 1.2 to drain, so cost2 10 and drain 0 end
				// as 4.5 and 1.2.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost2 - 5.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).drain + 1.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 4) {
			{
				// Tier 4 has the largest step: cost2 minus 12.5 and drain plus 2.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost2 - 12.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).drain + 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 5) {
			{
				// Tier 5 has the smallest step, cost2 minus 0.5 and drain plus 0.2, so the steps
				// do not grow with typenum past tier 4.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cost2 - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).drain + 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
