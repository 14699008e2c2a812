package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

/**
 * Applies grade two: sends a chat message, adds long hidden slowness and mining fatigue, enlarges
 * the entity, and multiplies base attack damage by 1.3.
 */
public class SupersaiyangradetwoEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure SupersaiyangradetwoEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chat message is sent only on the server side, so a player sees it once.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Grade 2"), (false));
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 99999, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 99999, 4, false, false));
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale add pehkui:width 0.1");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale add 0.05");
			}
		}
		// The base attack damage is scaled, not a modifier added, so repeated starts without
		// expiry compound: 10 becomes 13, then 16.9.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) * 1.3);
	}
}
