package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.Frostdemonform4PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Undoes the width and attack changes made when the buff starts.
 */
public class BuffEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure BuffEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Subtracts the 0.2 width that was added on start; running it without a matching
				// start leaves the entity narrower.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale subtract pehkui:width 0.2");
			}
		}
		// Halves the attack base value, reversing the doubling on start, for example 8 becomes 4.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(((entity instanceof LivingEntity ? ((LivingEntity) entity)
					.func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) / 2));
		// The health-boost effect is kept while the form 4 effect is still active and is only
		// removed otherwise.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Frostdemonform4PotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity) == false) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
		}
	}
}
