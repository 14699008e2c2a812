package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.RaditzEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.minecraft.entity.Entity;

/**
 * Condition used to exclude the three Saiyan boss entities.
 */
public class RadstuffProcedure {
	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Radstuff!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// False for Vegeta, Nappa or Raditz custom entities and true for any other entity; a
		// missing entity also gives false.
		return (!((entity instanceof VegetaEntity.CustomEntity) || (entity instanceof NappaEntity.CustomEntity) || (entity instanceof RaditzEntity.CustomEntity)));
	}
}
