package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.Deathballp2Item;
import net.mcreator.dragonball.item.DeathballpItem;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.mcreator.dragonball.potion.MajinPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DeathballendProcedure {

	/**
	 * Fires the death ball projectile; the Majin variant uses a different projectile and a higher
	 * ki multiplier.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Deathballend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True only if the entity is living and has the Majin effect among its active effects.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MajinPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The cooldown of 100 ticks is applied on both sides, even though the projectile
			// spawns only on the server.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 100, (int) 1, false, false));
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new Deathballp2Item.ArrowCustomEntity(Deathballp2Item.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								* 30 + ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() : -1) / 4)),
						0);
				// Spawns just below eye height so the projectile starts from the head line.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Velocity 5 along the look vector, with no inaccuracy.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
			// A roll of 1 to 10 below 5 is a 4-in-10 chance of swinging the main hand, otherwise
			// the off hand.
			if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 100, (int) 1, false, false));
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new DeathballpItem.ArrowCustomEntity(DeathballpItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								* 25 + ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() : -1) / 4)),
						0);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
			if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
	}
}
