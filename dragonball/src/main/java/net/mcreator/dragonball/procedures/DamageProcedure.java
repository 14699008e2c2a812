/*
 * Raises damagetype by one and, when typenum is 1 to 5, raises cost2 and drain by the same
 * per-type pairs that Damage2Procedure subtracts: 2/0.2, 5/0.5, 10/1.2, 15/2 and 3/0.3. Each value
 * is read with a fresh PlayerVariables as fallback and stored only through ifPresent, so entities
 * lacking the capability see no change. Every write is followed by its own syncPlayerVariables
 * call. Calling this and then Damage2Procedure with typenum unchanged moves each field by equal
 * and opposite amounts.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class DamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the sum is computed from the fallback's default and then
		// discarded, because the ifPresent below does not run.
		double damage = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).damagetype + 1;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.damagetype = damage;
			capability.syncPlayerVariables(entity);
		});
		// The branch is picked from the stored typenum, which this method never writes. Any value
		// other than 1 to 5 leaves cost2 and drain alone and changes damagetype only.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 1) {
			// Example: typenum 1 with cost2 10 and drain 0.8 becomes cost2 12 and drain 1.0. No
			// upper bound is checked, so repeated calls keep increasing these values.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 + 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain + 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 2) {
			// Example: typenum 2 with cost2 0 and drain 0 becomes cost2 5 and drain 0.5.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 + 5;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain + 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 3) {
			// Type 3 adds 10 to cost2 and 1.2 to drain.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 + 10;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain + 1.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 4) {
			// Type 4 adds the largest pair, 15 and 2.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 + 15;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain + 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 5) {
			// Type 5 adds 3 and 0.3, smaller than types 2 to 4.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 + 3;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				// drain is re-read from the capability after the cost2 write instead of being
				// cached with it.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain + 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
