package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.DemonkingpiccoloEntity;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * On first spawn, resizes the entity through server commands and gives it a long-lasting flight
 * effect.
 */
public class DemonkingpiccoloOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure DemonkingpiccoloOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof DemonkingpiccoloEntity.CustomEntity) {
			Entity ent = entity;
			// Commands only run server side and only when a server exists; on the client both
			// scale commands are skipped.
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				// The command source is raised to permission level 4 so the scale command is
				// allowed regardless of the entity's own level.
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set 1.03");
			}
			Entity ent1 = entity;
			if (!ent1.field_70170_p.field_72995_K && ent1.field_70170_p.func_73046_m() != null) {
				ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent1.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:width 0.96");
			}
			// Duration 999999 ticks at amplifier 1, hidden particles, so the effect lasts for
			// practically the whole life of the entity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, false, false));
		} else {
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set 1.07");
			}
			Entity ent1 = entity;
			if (!ent1.field_70170_p.field_72995_K && ent1.field_70170_p.func_73046_m() != null) {
				ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent1.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set pehkui:width 1.02");
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, false, false));
		}
	}
}
