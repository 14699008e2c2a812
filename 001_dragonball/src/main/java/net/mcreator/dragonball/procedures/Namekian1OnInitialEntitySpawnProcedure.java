package net.mcreator.dragonball.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class Namekian1OnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Namekian1OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This effect lasts 99999999 ticks at amplifier 4 and shows no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 99999999, (int) 4, (boolean) false, (boolean) false));
		// Each check rolls a fresh random number to pick the spawn scale
		if ((MathHelper.func_82716_a(new Random(), (int) 1, (int) 100) < 25)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 0.8"));
				}
			}
		} else if ((MathHelper.func_82716_a(new Random(), (int) 1, (int) 100) > 50)) {
			// This branch gives about 38% × 75% = 28.5%.
			if ((MathHelper.func_82716_a(new Random(), (int) 1, (int) 100) > 25)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 1"));
					}
				}
			} else if ((MathHelper.func_82716_a(new Random(), (int) 1, (int) 100) <= 25)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set 1.1"));
					}
				}
			}
		}
	}
}
