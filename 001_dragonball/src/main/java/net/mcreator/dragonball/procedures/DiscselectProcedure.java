package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.entity.Entity;

/**
 * Selects the Destructo Disc ki attack, storing option 16 in the player capability and its name
 * under "kiatt".
 */
public class DiscselectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Discselect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 16;
			// The assignment comes before the sync so the client sees 16; without the capability
			// nothing is changed.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.kiattackselect = _setval);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
		entity.getPersistentData().func_74778_a("kiatt", "Destructo Disc");
	}
}
