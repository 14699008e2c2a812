package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Undoes form 6 when its effect ends: shrinks the scale by 0.2 and lowers the base attack damage.
 */
public class Frostdemon6EffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Frostdemon6EffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale subtract 0.2");
			}
		}
		// Players lose one seventeenth of base damage and others one tenth; for example, base 34
		// drops by 2 for a player.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
								: -1) / 17);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						(entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
								: -1) / 10);
		}
	}
}
