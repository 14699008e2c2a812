/*
 * Advances an entity's selected attack type one step around a fixed cycle of five, 1→2→3→4→5→1.
 * For the new step it stores a label string in typetex, along with that step's damagetype, cost2
 * and drain values, in the player-variables capability. The current typenum is read again for each
 * else-if test, but exactly one branch runs, so writing the new typenum inside a branch cannot
 * trigger the next branch in the same call. Any typenum outside 1 to 5, including a fractional
 * value, leaves every field unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class TypesProcedure {
	/**
	 * Callers may pass null; the method then returns without touching any state.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse yields a fresh PlayerVariables whose typenum is
		// tested instead, while every ifPresent write below is skipped, so nothing is stored for
		// such an entity.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 1) {
			{
				// Step 1 becomes step 2: for example typenum 1 ends as typenum 2, damagetype 15,
				// cost2 5 and drain 0.5.
				final double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					// Each of the five writes in a branch syncs on its own, so one call leads to
					// five syncPlayerVariables calls for the entity.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// typetex is written right after typenum, so once the branch finishes both fields
				// describe the same step.
				final String _setval = "energy beam";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// damagetype, cost2 and drain are fixed per-step constants, not derived from
					// earlier values, so repeated calls never accumulate changes in them.
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0.5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 2) {
			{
				// Step 2 becomes step 3 with damagetype 30, cost2 10 and drain 1.2.
				final double _setval = 3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = "Ki Ball";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 30;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 10;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 1.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 3) {
			{
				// Step 3 becomes step 4 with damagetype 50, cost2 15 and drain 2.
				final double _setval = 4;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = "Large Ki Ball";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 50;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 15;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 4) {
			{
				// Step 4 becomes step 5, which pairs the highest damagetype, 100, with a low cost2
				// of 3 and a drain of 0.3.
				final double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = "Hakai";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0.3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).typenum == 5) {
			{
				// Step 5 wraps back to step 1, closing the cycle, with the smallest damagetype of
				// 5, cost2 2 and drain 0.2.
				final double _setval = 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typenum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = "Ki Blast";
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.typetex = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0.2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
