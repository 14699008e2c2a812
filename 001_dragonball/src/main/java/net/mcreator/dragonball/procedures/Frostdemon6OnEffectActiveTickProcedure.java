package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.entity.Entity;

/**
 * Drains 3 stamina on every tick that the form 6 effect is active.
 */
public class Frostdemon6OnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Frostdemon6OnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without a capability, the read falls back to a fresh PlayerVariables, but the write
		// below is skipped, so nothing changes.
		double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new DragonballModVariables.PlayerVariables())).stamina - 3);
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.stamina = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
