package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Undoes a fusion when its effect expires by removing the stored fusehealth from max health and
 * shrinking scale.
 */
public class Fused2EffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Fused2EffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Subtracts the player's fusehealth from base max health; without the capability a fresh
		// PlayerVariables default is used.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
					.func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1)
							- ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fusehealth));
		}
		{
			Entity _ent = entity;
			// Commands run only on the logical server and only if a server instance exists.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Runs at permission level 4 as the entity itself, subtracting 0.3 from its scale.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale subtract 0.3");
			}
		}
	}
}
