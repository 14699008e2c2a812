package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.LordslugEntity;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;

/**
 * On first spawn of a Lordslug entity, rescales it and sets very high health, attack and flight.
 */
public class LordslugOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure LordslugOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LordslugEntity.CustomEntity) {
			{
				Entity _ent = entity;
				// Scale commands run only on the server, as the entity at permission level 4, so
				// they act on the entity itself.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 1.2"));
			}
			{
				Entity _ent = entity;
				// Width scale goes through the pehkui:width scale type.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set pehkui:width 1.13"));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((double) 10000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((double) 10000);
			}
			// Health is set after max health is raised so the entity spawns at full 10000 health.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, (int) 1, false, false));
			}
		}
	}
}
