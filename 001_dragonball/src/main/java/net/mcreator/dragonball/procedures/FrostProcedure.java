package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Sets the capability value saiyan to 8 and closes any open screen for a player.
 */
public class FrostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Frost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = (double) 8;
		// With no player capability attached, nothing is written, but a player's screen still
		// closes.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyan = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
