/*
 * Steps the entity's colornum forward through the values 1 to 4 and writes the matching color name
 * into the player-variables capability. The steps are 1 to 2 with "Black", 2 to 3 with "Pink", 3
 * to 4 with "Blue", and 4 wraps to 1 with "Yellow". These are the same number-to-name pairs that
 * Color2Procedure uses in the opposite direction.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class ColorProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, with no state read or written.
		if (entity == null)
			return;
		// Each condition reads colornum afresh, so the else-if form is what limits a call to one
		// step. Separate ifs would carry 1 on through 2, 3 and 4. Missing capabilities and values
		// outside 1 to 4 match nothing, and nothing is written.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 1) {
			{
				double _setval = (double) 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
					// Syncing here sends the new number while color still holds the previous name,
					// until the next block syncs again.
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
				double _setval = (double) 3;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.colornum = _setval;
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
		} else if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).colornum) == 4) {
			{
				// Wrap-around from 4 back to 1 closes the cycle.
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
		}
	}
}
