package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.Eviltest2Item;
import net.mcreator.dragonball.item.Legpro2Item;
import net.mcreator.dragonball.item.PurebuutestItem;
import net.mcreator.dragonball.item.Test2Item;
import net.mcreator.dragonball.potion.EvileffPotionEffect;
import net.mcreator.dragonball.potion.GodeffPotionEffect;
import net.mcreator.dragonball.potion.GoodeffPotionEffect;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.mcreator.dragonball.potion.LegsaiyanPotionEffect;
import net.mcreator.dragonball.potion.Majin3PotionEffect;
import net.mcreator.dragonball.potion.UltraegopoPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Fires ki projectiles chosen by which effects the entity currently has. The blocks are
 * independent, so one call can spawn several projectiles and reapply the cooldown more than once.
 */
public class KiblasttEffectExpiresProcedure {

	/**
	 * Requires a non-null "entity" value. A missing key logs a warning, and a null value returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure KiblasttEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Goodeff and Evileff projectiles are fired only when none of Godeff, Majin3 or
		// Legsaiyan is active. Those three each fire their own projectile further down.
		if ((!new Object() {
			// Each of these inline checks scans the active effects of a living entity for one
			// effect type. A non-living entity always fails the check.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GodeffPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Majin3PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LegsaiyanPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Goodeff and Evileff are checked separately, so an entity with both gets two
			// projectiles in one call.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GoodeffPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// Spawning is skipped on the client side. The hand swing and cooldown below
					// still run there.
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							// Builds the arrow-based projectile with its owner, damage and
							// knockback. The two boolean setters are applied to every projectile
							// kind in this class alike.
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Test2Item.ArrowCustomEntity(Test2Item.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_70243_d(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2)
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_110148_a(Attributes.field_233823_f_).func_111126_e()
												: -1.0) / 6),
								(int) 1);
						// The projectile starts at the shooter's x and z, 0.1 below the second y
						// coordinate. It is then aimed along the look vector with arguments 5 and
						// 4.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 4);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				// Draws 1 to 10, and values below 5 swing the main hand. That gives a 4 in 10
				// split, assuming inclusive bounds; every other value swings the off hand.
				if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
				// Applies the cooldown effect for 5 ticks at amplifier 1, with both display flags
				// false. Later blocks may reapply it in the same call.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 5, (int) 1, (false), (false)));
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == EvileffPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new Eviltest2Item.ArrowCustomEntity(Eviltest2Item.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_70243_d(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.2)
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.func_110148_a(Attributes.field_233823_f_).func_111126_e()
												: -1.0) / 6),
								(int) 1);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 4);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
				if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 5, (int) 1, (false), (false)));
			}
		}
		// This block is outside the exclusion gate, so Godeff or Ultraegopo always fires here,
		// alongside any Majin3 or Legsaiyan shot.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UltraegopoPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) || (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GodeffPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PurebuutestItem.ArrowCustomEntity(PurebuutestItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 15)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 4);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 5, (int) 1, (false), (false)));
		}
		// Majin3 fires the same projectile type as the Godeff block, but with a factor of 2.5. An
		// entity with both effects fires twice.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Majin3PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PurebuutestItem.ArrowCustomEntity(PurebuutestItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.5)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 4);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 5, (int) 1, (false), (false)));
		}
		// Legsaiyan uses its own projectile type with a factor of 2.5, so kistrength 10 and attack
		// 6 give 26. It can stack with the Godeff and Majin3 shots in one call.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LegsaiyanPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new Legpro2Item.ArrowCustomEntity(Legpro2Item.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.5)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, (float) 5, (float) 4);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
			if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 5, (int) 1, (false), (false)));
		}
	}

}
