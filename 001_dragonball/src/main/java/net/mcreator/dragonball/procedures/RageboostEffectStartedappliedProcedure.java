package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;

/**
 * Runs when the rage boost effect starts. It widens the entity by 0.1 through a Pehkui scale
 * command.
 */
public class RageboostEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Preloaded variables
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure RageboostEffectStartedapplied!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Server side only. The command runs from the entity's own source at permission level
			// 4, so each application stacks another 0.1 of width.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale add pehkui:width 0.1");
			}
		}
	}
}
