package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.EnergypartPotionEffect;
import net.mcreator.dragonball.potion.Frozen2PotionEffect;
import net.mcreator.dragonball.potion.FrozenPotionEffect;
import net.mcreator.dragonball.potion.KiblasttPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.MathHelper;

/**
 * Drives a mob's attack cycle from a counter named "IA" kept in its persistent data, so the count
 * survives saving and reloading.
 */
public class CabbatickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Cabbatick!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// These three locals are never read.
		double chain = 0;

		double chainwait = 0;

		double picse = 0;

		// The counter only advances while the entity has neither freeze effect and, being a mob,
		// has an attack target. Otherwise it pauses at its current value and does not reset.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FrozenPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Frozen2PotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity) && (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			entity.getPersistentData().func_74780_a("IA", (entity.getPersistentData().func_74769_h("IA") + 1));
			// Counts 150 to 153 each get an independent 40% roll for a 10-tick blast. The chance
			// of at least one is 1 - 0.6^4, about 87%.
			if (entity.getPersistentData().func_74769_h("IA") == 150
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KiblasttPotionEffect.potion, (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().func_74769_h("IA") == 151
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KiblasttPotionEffect.potion, (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().func_74769_h("IA") == 152
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KiblasttPotionEffect.potion, (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().func_74769_h("IA") == 153
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KiblasttPotionEffect.potion, (int) 10, (int) 1, (false), (false)));
			}
			// Count 200 gets one 40% roll for a longer, 30-tick blast.
			if (entity.getPersistentData().func_74769_h("IA") == 200
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KiblasttPotionEffect.potion, (int) 30, (int) 1, (false), (false)));
			}
			// Count 350 gets a 20% roll for the energy effect.
			if (entity.getPersistentData().func_74769_h("IA") == 350
					&& MathHelper.func_82716_a(new Random(), 1, 100) <= 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(EnergypartPotionEffect.potion, (int) 50, (int) 1, (false), (false)));
			}
			// Resetting at 400 makes one full cycle 400 calls long. Each count from 1 to 400 is
			// hit exactly once per cycle.
			if (entity.getPersistentData().func_74769_h("IA") == 400) {
				entity.getPersistentData().func_74780_a("IA", 0);
			}
		}
	}
}
