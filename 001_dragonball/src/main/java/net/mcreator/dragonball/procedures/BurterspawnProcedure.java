package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;

/**
 * Spawn setup: size, stats, full health and a long flight-skill effect.
 */
public class BurterspawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Burterspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale set 1.1");
			}
		}
		// Max health must be set before healing, or the heal would be capped at the old maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(23000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(2000);
		// Heals to the base max health, which is 23000 here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
		// A duration of 999999 ticks is long enough to stay on for practical play.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, (int) 999999, (int) 1, (false), (false)));
	}
}
