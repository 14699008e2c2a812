package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;

/**
 * Grows the entity by adding 0.1 to its width scale and 0.2 to its base scale.
 */
public class WrafthstartProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Wrafthstart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The commands use "add", so each call adds to the current scale and repeated calls
			// keep making the entity larger.
			Entity _ent = entity;
			// Runs only on the logical server with a running server, at permission level 4.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale add pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale add 0.2");
			}
		}
	}

}
