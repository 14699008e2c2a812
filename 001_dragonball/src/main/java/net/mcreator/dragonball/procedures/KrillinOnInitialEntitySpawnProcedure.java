package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class KrillinOnInitialEntitySpawnProcedure {
	/**
	 * At first spawn, scales the entity to 0.8 and freezes it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure KrillinOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Scaling requires the server's command manager, so it is skipped on the client.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 0.8"));
			}
		}
		// 999999 ticks keeps the Frozen effect on practically indefinitely.
		if (entity instanceof LivingEntity _entity)
			_entity.func_195064_c(new EffectInstance(FrozenPotionEffect.potion, 999999, 1, false, false));
	}
}
