/*
 * Lowers damagetype by one and, when typenum is 1 to 5, also lowers cost2 and drain by a fixed
 * pair per type: 2/0.2, 5/0.5, 10/1.2, 15/2 and 3/0.3. Every value is read through the
 * player-variables capability with a fresh PlayerVariables as fallback, but it is written back
 * only inside ifPresent, so an entity without the capability is left unchanged. Each write calls
 * syncPlayerVariables, which gives one sync for damagetype and two more when typenum matches.
 * DamageProcedure applies the same table with the opposite sign.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Damage2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The fallback object keeps this read from failing when the capability is missing; in that
		// case the computed value is thrown away, because ifPresent below has nothing to write to.
		double damage = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).damagetype - 1;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.damagetype = damage;
			capability.syncPlayerVariables(entity);
		});
		// typenum is read after damagetype has been written, but nothing here changes typenum, so
		// that order does not affect which branch runs. A typenum outside 1 to 5 changes only
		// damagetype.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 1) {
			// Example: typenum 1 with cost2 12 and drain 1.0 ends at cost2 10 and drain 0.8. No
			// lower bound is applied, so repeated calls can push cost2, drain and damagetype below
			// zero.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 - 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				// drain is read again here rather than reused, so it picks up whatever the
				// capability holds at this point.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain - 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 2) {
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 - 5;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain - 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 3) {
			// Example: typenum 3 with cost2 30 and drain 5 gives cost2 20 and drain 3.8.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 - 10;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain - 1.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 4) {
			// Type 4 takes the largest step of the table, 15 from cost2 and 2 from drain.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 - 15;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain - 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).typenum == 5) {
			// Type 5 uses the second-smallest step, 3 and 0.3, so the amounts do not grow in step
			// with the type number.
			double cost = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).cost2 - 3;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cost2 = cost;
				capability.syncPlayerVariables(entity);
			});
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).drain - 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
