/*
 * Drives the combat behaviour of the Moro mobs for one entity per call, using two counters kept in
 * the entity's persistent data. Nothing happens unless the entity is a living mob with a target
 * and has neither freezing effect. While those checks fail, the counters pause rather than reset.
 * The IA counter runs a 500-call cycle: at 100 a Moro form may drain every other living entity
 * nearby, gaining attack, maximum health and health while hurting each victim, and at 300 it may
 * gain SPIRITBOMB. Every call also checks whether a MoroEntity or Moro22Entity has reached an
 * attack threshold and, if so, replaces it with a new MORO_2 mob, while the IA2 counter runs an
 * 850-call cycle that applies the KIBLASTT, ENERGYPART and KAMPART effects at fixed points.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.entity.MoroEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MorotickProcedure {

	/**
	 * The counters advance one step per call, so the timings below are counted in calls. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// All three checks must pass. A mob without a target leaves IA and IA2 untouched, so a
		// cycle resumes where it stopped once a target is found again.
		if (!((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(DragonballModMobEffects.FROZEN.get()))
				&& (!((entity instanceof LivingEntity _livEnt7) && _livEnt7.m_21023_(DragonballModMobEffects.FROZEN_2.get()))
						&& ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) && entity.m_6084_()))) {
			// IA is stored as a double and counts calls. It starts from 0 on a fresh entity
			// because a missing key reads as 0.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// At IA 100, three separate rolls are made, one per Moro type. Each roll is drawn even
			// when the entity is not that type, and only the matching instanceof branch acts.
			// MoroEntity has about a 50 percent chance, while Moro2Entity and Moro22Entity have
			// about 25 percent each.
			if (entity.getPersistentData().m_128459_("IA") == 100) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if (entity instanceof MoroEntity) {
						{
							// The search box is the entity's position inflated by 25 in every
							// direction, giving a 50-block cube rather than a sphere. The list is
							// sorted nearest first, which fixes the order of messages and damage.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Entities of the same class, including this one, are skipped.
								// Every other living entity counts as a victim, so each boost
								// below is applied once per victim. Example with SRONGERMOBS on
								// and three victims: base max health and attack each rise by
								// 150,000,000, and health is raised by 600,000,000 in total.
								if (!(entityiterator instanceof MoroEntity) && entityiterator instanceof LivingEntity) {
									// SRONGERMOBS multiplies every number by ten. Per victim, max
									// health and attack rise by 50,000,000 instead of 5,000,000,
									// health by 200,000,000 instead of 20,000,000, and damage is
									// 1,000,000,000 instead of 100,000,000.
									if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
										((LivingEntity) entity).m_21051_(Attributes.f_22276_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 50000000);
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 50000000);
										// Health is raised only after the maximum, so the larger
										// value has room under the new cap when setting health
										// clamps it.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 200000000));
										// The chat line is sent only on the server side, once for
										// each player victim.
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												1000000000);
									} else {
										((LivingEntity) entity).m_21051_(Attributes.f_22276_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 5000000);
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5000000);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 20000000));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												100000000);
									}
								}
							}
						}
					}
				}
				// The second roll is for Moro2Entity. It raises max health and attack by different
				// amounts: 25,000,000 and 15,000,000 per victim with SRONGERMOBS, or a tenth of
				// that without.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof Moro2Entity) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Moro2Entity) && entityiterator instanceof LivingEntity) {
									if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
										((LivingEntity) entity).m_21051_(Attributes.f_22276_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 25000000);
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 15000000);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 150000000));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												(float) new Object() {
													double convert(String s) {
														try {
															return Double.parseDouble(s.trim());
														} catch (Exception e) {
														}
														// Any parse failure returns 0, which would deal no
														// damage.
														return 0;
													}
												}.convert("3000000000"));
									} else {
										((LivingEntity) entity).m_21051_(Attributes.f_22276_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 2500000);
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1500000);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 15000000));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												300000000);
									}
								}
							}
						}
					}
				}
				// The third roll is for Moro22Entity. This form gains only attack and health,
				// never maximum health, so its added health is still capped by its current
				// maximum.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof Moro22Entity) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Moro22Entity) && entityiterator instanceof LivingEntity) {
									if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 25000000);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 150000000));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										// 2,000,000,000 still fits in an int, unlike the
										// Moro2Entity value, so it is passed directly.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												2000000000);
									} else {
										((LivingEntity) entity).m_21051_(Attributes.f_22281_)
												.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 2500000);
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 15000000));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Moro is eating life energy!"), false);
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
												200000000);
									}
								}
							}
						}
					}
				}
			}
			// At IA 300, there is about a 25 percent chance of SPIRITBOMB for 100 ticks at
			// amplifier 1. Both ambient and visible are false.
			if (entity.getPersistentData().m_128459_("IA") == 300) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SPIRITBOMB.get(), 100, 1, false, false));
				}
			}
			// Resetting at exactly 500 gives a cycle of 500 calls, because the next call moves IA
			// from 0 to 1.
			if (entity.getPersistentData().m_128459_("IA") == 500) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// The transformation check runs on every call, not only at IA 100, so a mob that
			// crosses the threshold changes on its next call. With SRONGERMOBS, the base attack
			// thresholds are 1,000,000,000 for MoroEntity and 1,200,000,000 for Moro22Entity;
			// without the rule each is a tenth of that.
			if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
				if (entity instanceof MoroEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 1000000000) {
					if (entity.m_6084_()) {
						if (world instanceof ServerLevel _level) {
							// The new MORO_2 mob is spawned at the block containing the old mob's
							// position, with its velocity cleared. Spawning needs a ServerLevel
							// and discarding is limited to the server side, so on a client neither
							// happens.
							Entity entityToSpawn = DragonballModEntities.MORO_2.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					}
				}
				// Moro22Entity also becomes MORO_2, not a separate form. The new mob starts with
				// its own attributes, since none of the gains are copied over.
				if (entity instanceof Moro22Entity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 1200000000) {
					if (entity.m_6084_()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DragonballModEntities.MORO_2.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					}
				}
			} else {
				// Example without SRONGERMOBS: a MoroEntity that drains 20 victims in one roll
				// gains 20 × 5,000,000 = 100,000,000 attack, which is enough to meet this
				// threshold on its own.
				if (entity instanceof MoroEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 100000000) {
					if (entity.m_6084_()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DragonballModEntities.MORO_2.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					}
				}
				if (entity instanceof Moro22Entity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= 120000000) {
					if (entity.m_6084_()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DragonballModEntities.MORO_2.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (!(entity.m_9236_().m_5776_())) {
							entity.m_146870_();
						}
					}
				}
			}
			// IA2 runs independently of IA and also counts one per call. Its effects apply to
			// whatever entity this is called for.
			entity.getPersistentData().m_128347_("IA2", (entity.getPersistentData().m_128459_("IA2") + 1));
			// Calls 150 to 153 and call 200 each make an independent roll of about 40 percent for
			// a 30-tick KIBLASTT effect, so up to five rolls can succeed in one cycle.
			if (entity.getPersistentData().m_128459_("IA2") == 150) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA2") == 151) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA2") == 152) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA2") == 153) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
			}
			if (entity.getPersistentData().m_128459_("IA2") == 200) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
			}
			// At 450, there is about a 20 percent chance of ENERGYPART for 100 ticks together with
			// a vanilla effect at amplifier 245 for 130 ticks, so the second effect outlasts the
			// first by 30 ticks.
			if (entity.getPersistentData().m_128459_("IA2") == 450) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 245, false, false));
				}
			}
			// The same pattern repeats at 720, this time with KAMPART.
			if (entity.getPersistentData().m_128459_("IA2") == 720) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAMPART.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 130, 245, false, false));
				}
			}
			// The >= test gives an 850-call cycle and also resets any stored value already above
			// 850.
			if (entity.getPersistentData().m_128459_("IA2") >= 850) {
				entity.getPersistentData().m_128347_("IA2", 0);
			}
		}
	}
}
