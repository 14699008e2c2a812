package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;

public class CaptainGinyuspawnProcedure {

	/**
	 * Spawn setup: enlarges the entity, raises its health and damage, and grants a near-permanent
	 * effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure CaptainGinyuspawn!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		{
			Entity _ent = entity;
			// The command runs only on the logical server. It uses a command source at permission
			// level 4, so the scale command is allowed regardless of who spawned the entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.2");
			}
		}
		// The maximum-health base must be raised before health is set below. Otherwise the new
		// health would be capped at the old maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(35000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(2000);
		// Health becomes the new base maximum, 35000, so the entity spawns at full health.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b()
					: -1));
		// Lasts 999999 ticks, with no ambient flag and no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, (int) 999999, (int) 1, (false), (false)));
	}
}
