/*
 * Fires one or more arrow-based blast projectiles from an entity, depending on which custom mob
 * effects it currently has. Each eligible branch spawns the projectile on the server, aimed along
 * the look vector, with damage scaled from the player-variables capability's kistrength plus a
 * sixth of the attack-damage attribute. It then swings a random hand and applies a short
 * KICOOLDOWN effect. The branches are independent `if` blocks, not an else-chain, so an entity
 * with several qualifying effects fires several blasts in one call and gets the cooldown reapplied
 * each time.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.Eviltest2Entity;
import net.mcreator.dragonball.entity.Legpro2Entity;
import net.mcreator.dragonball.entity.PurebuutestEntity;
import net.mcreator.dragonball.entity.Test2Entity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class KiblasttEffectExpiresProcedure {

	/**
	 * Stateless entry point: every read comes from the entity's effects, capability and
	 * attributes, so repeated calls simply repeat the same checks.
	 */
	public static void execute(Entity entity) {
		// Null guard; the rest of the method would otherwise throw on the first check.
		if (entity == null)
			return;
		// The GOODEFF/EVILEFF block is gated on the entity having none of GODEFF, MAJIN_3 or
		// LEGSAIYAN, since those three have their own blocks further down. ULTRAEGOPO is not
		// excluded here, so ULTRAEGOPO together with GOODEFF fires both a TEST_2 and a PUREBUUTEST
		// blast.
		if ((!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					// Each anonymous check scans the effect collection and compares effect types
					// by reference against the registered instance. A non-living entity has no
					// effects, so every check returns false and no branch fires.
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.GODEFF.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.MAJIN_3.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == DragonballModMobEffects.GOODEFF.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawning happens only when the level is not client-side, but the hand swing
					// and cooldown below run on both sides.
					if (!projectileLevel.m_5776_()) {
						// The one-off factory builds the projectile and sets owner, base damage
						// and knockback 1. Damage is kistrength*2 plus attack/6, because the
						// division applies only to the attribute term. Example: kistrength 10 and
						// attack 6 give 20 + 1 = 21. A non-living shooter uses -1.0 for that term,
						// giving a -1/6 adjustment.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Test2Entity(DragonballModEntities.TEST_2.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								// The projectile is marked silent and flagged as a critical arrow
								// before it is returned.
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2)
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.m_21051_(Attributes.f_22281_).m_22135_()
												: -1.0) / 6),
								(int) 1);
						// The projectile starts at the shooter's X and Z, 0.1 below eye height, so
						// it leaves from just under the eyes.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Launched along the look vector with velocity 5 and inaccuracy 4, the
						// same values used by every branch in this method.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, (float) 5, (float) 4);
						// The projectile enters the world only here, after position and velocity
						// are set.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// nextInt(1, 10) is inclusive, so values 1–4 (4 in 10) swing the main hand and
				// 5–10 (6 in 10) swing the off hand.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
				}
				// Adds KICOOLDOWN for 5 ticks at amplifier 1 with the ambient and visible flags
				// false. Every firing branch repeats this, so multiple blasts in one call each add
				// it again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 5, (int) 1, (false), (false)));
			}
			// Same firing sequence as the GOODEFF branch, but it spawns an EVILTEST_2 entity and
			// uses a 2.2 kistrength multiplier.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects) {
							if (effect.m_19544_() == DragonballModMobEffects.EVILEFF.get())
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage here is kistrength*2.2 plus attack/6. For example, kistrength 10
						// and attack 6 give 22 + 1 = 23.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Eviltest2Entity(DragonballModEntities.EVILTEST_2.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.2)
										+ ((entity instanceof LivingEntity)
												? ((LivingEntity) entity)
														.m_21051_(Attributes.f_22281_).m_22135_()
												: -1.0) / 6),
								(int) 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, (float) 5, (float) 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 5, (int) 1, (false), (false)));
			}
		}
		// Runs regardless of the first gate. Either ULTRAEGOPO or GODEFF qualifies, and having
		// both still fires only once because of the `||`.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.ULTRAEGOPO.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) || (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.GODEFF.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// This branch uses a 15 multiplier on kistrength, far above the others. For
					// example, kistrength 10 and attack 6 give 150 + 1 = 151.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PurebuutestEntity(DragonballModEntities.PUREBUUTEST.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 15)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, (float) 5, (float) 4);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The hand choice is rolled independently in each branch, so two blasts in one call
			// may swing different hands.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 5, (int) 1, (false), (false)));
		}
		// Entities with MAJIN_3 skipped the first block and fire here instead. They reuse the
		// PUREBUUTEST projectile at a 2.5 multiplier, so MAJIN_3 plus ULTRAEGOPO or GODEFF yields
		// two PUREBUUTEST blasts.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.MAJIN_3.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// For example, kistrength 10 and attack 6 give 25 + 1 = 26 damage.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PurebuutestEntity(DragonballModEntities.PUREBUUTEST.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.5)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, (float) 5, (float) 4);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 5, (int) 1, (false), (false)));
		}
		// LEGSAIYAN is also excluded from the first block and fires a LEGPRO_2 projectile here,
		// with the same 2.5 multiplier as MAJIN_3.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
							// Only the spawned entity type differs from the MAJIN_3 branch; owner,
							// knockback, silent and crit settings are identical.
							AbstractArrow entityToSpawn = new Legpro2Entity(DragonballModEntities.LEGPRO_2.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 2.5)
									+ ((entity instanceof LivingEntity)
											? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											: -1.0) / 6),
							(int) 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, (float) 5, (float) 4);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// As in the other branches, the swing happens even when no projectile was spawned on
			// the client side.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
			// Last cooldown application. If several branches fired, this call is the final one to
			// add KICOOLDOWN in this invocation.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 5, (int) 1, (false), (false)));
		}
	}
}
