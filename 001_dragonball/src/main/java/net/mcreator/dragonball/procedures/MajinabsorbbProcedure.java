package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.item.MajinabsorbItem;
import net.mcreator.dragonball.potion.AbsorbPotionEffect;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.mcreator.dragonball.potion.MajinPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * Fires the absorb projectile from the entity when it is outside the otherworld dimension, has the
 * Absorb or Majin effect, and is not on Ki cooldown.
 */
public class MajinabsorbbProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Majinabsorbb!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The dimension check compares registry keys by identity, so the location string must
		// match the registered dimension id exactly.
		if (!((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragonball:otherworld"))))
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == AbsorbPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						|| (new Object() {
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
						}.check(entity)))
				&& (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == KicooldownPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)))) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning happens only on the logical server; on the client this whole block is
				// skipped, but the cooldown and swing below still run.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new MajinabsorbItem.ArrowCustomEntity(MajinabsorbItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
					// Spawns slightly below eye height so the projectile leaves from the face
					// rather than the top of the head.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Speed 5 along the look vector with zero inaccuracy, so the shot goes exactly
					// where the entity is facing.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			// 50 ticks is about 2.5 seconds of cooldown at 20 ticks per second, at amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 50, (int) 1, (false), (false)));
			// The roll is inclusive 1 to 100, so values 51 to 100 (half the cases) swing the main
			// hand.
			if ((MathHelper.func_82716_a(new Random(), (int) 1, (int) 100)) > 50) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
	}
}
