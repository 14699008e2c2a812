/*
 * Steps the entity's colornum backward through the values 4 to 1 and writes the matching color
 * name, both into the player-variables capability. The steps are 4 to 3 with "Pink", 3 to 2 with
 * "Black", 2 to 1 with "Yellow", and 1 wraps to 4 with "Blue". Each field write has its own sync
 * call, so one step causes two syncs.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class Color2Procedure {
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call returns with nothing changed.
		if (entity == null)
			return;
		// This must stay an else-if chain because each test reads colornum again. With separate
		// ifs, a value just lowered from 4 to 3 would match the next test and keep stepping. If
		// the capability is absent, orElse supplies a fresh PlayerVariables. Any colornum other
		// than 1, 2, 3 or 4 matches no branch and leaves the entity unchanged.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 4) {
			{
				double _setval = (double) 3;
				// ifPresent skips the write when the entity lacks the capability, so nothing is
				// stored on such an entity.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
					// This first sync sends the new colornum together with the old color; the pair
					// only matches after the second write below syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Pink");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.color = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 3) {
			{
				double _setval = (double) 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Black");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.color = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 2) {
			{
				double _setval = (double) 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Yellow");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.color = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 1) {
			{
				// Wrap-around: stepping back from 1 lands on 4, so colornum stays within 1 to 4.
				double _setval = (double) 4;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Blue");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.color = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
