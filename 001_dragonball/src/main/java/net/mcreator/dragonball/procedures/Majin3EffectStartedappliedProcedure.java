package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Runs when the third majin effect is applied; it shrinks the entity, multiplies its attack damage
 * base by five, and adds ten to the base of the second attribute.
 */
public class Majin3EffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Majin3EffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			Entity _ent = entity;
			// The command only runs on the server side with a server present; the source is raised
			// to permission level 4 so it runs regardless of the entity's own rights.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale subtract 0.2");
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) * 5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() : -1) + 10);
		// Sent as an action-bar message, on the server side only.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Pure form")), (true));
	}
}
