/*
 * Steps a player's selected attack type one place down through a five-entry cycle (5→4→3→2→1, then
 * back to 5) and rewrites the four values that go with the new type: a display label (typetex),
 * damagetype, cost2 and drain. The current typenum is read through the player-variables
 * capability, and each new value is written back inside ifPresent and synced on its own. The
 * else-if branches are mutually exclusive, so a single call advances exactly one step even though
 * each branch changes typenum.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; every value it sets is read from and stored in the entity's player-variables
 * capability.
 */
public class Types2Procedure {
	/**
	 * Moves to the next attack type each time it is called. Calling it five times from any typenum
	 * in 1 to 5 brings the player back to the starting type with the same values.
	 */
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so nothing changes.
		if (entity == null)
			return;
		// typenum is a double compared with == against whole numbers, so only exact values 1 to 5
		// match. Any other value, such as 0 or 2.5, falls through every branch and leaves all four
		// fields as they are. When the capability is absent, the orElse default is only read for
		// this test; the ifPresent writes below do nothing.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum) == 5) {
			{
				// From 5 the cycle moves to 4, the "Large Ki Ball" entry: damagetype 50, cost2 15,
				// drain 2.
				double _setval = 4.0;
				// Each field is written and synced in its own ifPresent call, so one branch sends
				// five syncs. Any client-side reader may see the fields change one at a time.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Large Ki Ball";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum) == 4) {
			{
				// From 4 the cycle moves to 3, the "Ki Ball" entry: damagetype 30, cost2 10, drain
				// 1.2.
				double _setval = 3.0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Ki Ball";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 30;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum) == 3) {
			{
				// From 3 the cycle moves to 2, the "energy beam" entry: damagetype 15, cost2 5,
				// drain 0.5.
				double _setval = 2.0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "energy beam";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum) == 2) {
			{
				// From 2 the cycle moves to 1, the "Ki Blast" entry: damagetype 5, cost2 2, drain
				// 0.2.
				double _setval = 1.0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Ki Blast";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum) == 1) {
			{
				// The cycle wraps here: from 1 it jumps back to 5 instead of going down to 0. A
				// later call then starts again with the 5→4 branch.
				double _setval = 5.0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Hakai";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Type 5 has the highest damagetype of the cycle, at 100. Its cost2 of 3 and drain
				// of 0.3 are smaller than those of type 4, which has damagetype 50.
				double _setval = 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// drain is the last of the four fields set in every branch. To add or change a
				// type, give typenum, typetex, damagetype, cost2 and drain a value in its branch,
				// or the old values will carry over.
				double _setval = 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
