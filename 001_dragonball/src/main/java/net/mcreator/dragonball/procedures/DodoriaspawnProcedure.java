package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;

/**
 * On spawn, shrinks height to 0.85, widens to 1.3, raises max health to 10000 and heals fully.
 */
public class DodoriaspawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Dodoriaspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity ent = entity;
		// Scale commands run only on a logical server with a running server instance, at
		// permission level 4.
		if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
			ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"scale set 0.85");
		}
		Entity ent1 = entity;
		if (!ent1.field_70170_p.field_72995_K && ent1.field_70170_p.func_73046_m() != null) {
			ent1.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent1.func_195051_bN().func_197031_a().func_197033_a(4),
					"scale set pehkui:width 1.3");
		}
		// Max health must be raised before healing, because health set above the old maximum would
		// be clamped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(10000);
		// Heals to the base max health just set, 10000; the -1 branch cannot be reached inside
		// this instanceof check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, false, false));
	}
}
