package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Ends Majin3: attack divided by 5, armor minus 10, scale increased by 0.2.
 */
public class Majin3EffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Majin3EffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An attack of 50 returns to 10; exact only if nothing else changed attack while the
		// effect was active.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) / 5);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)
					.func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() : -1) - 10);
		}
		{
			Entity _ent = entity;
			// This adds 0.2 to scale on expiry instead of subtracting it.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("scale add 0.2"));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Base form")), (true));
	}
}
