/*
 * Advances a cycle for a mob that has a target, counting calls in the entity's persistent data
 * under "IA". At set counts it rolls for one of three events: a health and attack-damage boost
 * with a chat broadcast, a short SUPPART effect, or a burst of ENERGYPART. Every call with a
 * target also checks attack damage against a threshold, and once it is reached the perfect form is
 * spawned in the mob's place. The SRONGERMOBS game rule makes the boosts and the threshold ten
 * times larger.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.CellmaxsemiEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CellmaxtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// Any one of FROZEN, FROZEN_2 or STUCK pauses everything: the counter stops and no
		// transformation check runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.STUCK.get()) : false)) {
		} else {
			// Only a Mob with a non-null target goes on; without a target the counter stays where
			// it is.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// "IA" counts ticks spent with a target and wraps back to 0 at 700
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				// The counter rises by one per call and resets at 700, so the checks at 100, 200
				// and 400 each fire at most once per cycle, each with its own roll.
				if (entity.getPersistentData().m_128459_("IA") == 100) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (entity.m_6084_()) {
							if (entity instanceof CellmaxsemiEntity) {
								// With SRONGERMOBS on, health gains 300,000,000 and base attack
								// damage gains 200,000,000; the other branch adds a tenth of each.
								// From a zero base, eleven boosts reach either threshold (11 ×
								// 200,000,000 = 2,200,000,000).
								if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (300000000d))));
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + (200000000));
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (30000000))));
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + (20000000));
								}
								// Every player in a cube reaching 50 blocks each way gets two chat
								// lines, nearest first, and only where that player's level is not
								// client side.
								net.minecraft.world.phys.Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Cell Max) RAHHHHHHHH!!!"), false);
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Cell Max is nearly complete!"), false);
								}
							}
						}
					}
				}
				// A 1-to-100 roll of 25 or less gives SUPPART for 100 ticks at amplifier 1, on the
				// server side only.
				if (entity.getPersistentData().m_128459_("IA") == 200) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity) {
							if (!((LivingEntity) entity).m_9236_().m_5776_())
								((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), 100, 1, false, false));
						}
					}
				}
				// The same roll starts four one-tick ENERGYPART applications: one now, then three
				// through nested queueServerWork calls 10 ticks apart, landing at 0, 10, 20 and 30
				// ticks.
				if (entity.getPersistentData().m_128459_("IA") == 400) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity) {
							if (!((LivingEntity) entity).m_9236_().m_5776_())
								((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 1, 1, false, false));
						}
						DragonballMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity) {
								if (!((LivingEntity) entity).m_9236_().m_5776_())
									((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 1, 1, false, false));
							}
							DragonballMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity) {
									if (!((LivingEntity) entity).m_9236_().m_5776_())
										((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 1, 1, false, false));
								}
								DragonballMod.queueServerWork(10, () -> {
									if (entity instanceof LivingEntity) {
										if (!((LivingEntity) entity).m_9236_().m_5776_())
											((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 1, 1, false, false));
									}
								});
							});
						});
					}
				}
				// After the reset the next call counts 1, so a full cycle is 700 calls with a
				// target.
				if (entity.getPersistentData().m_128459_("IA") == 700) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
				// once the attack damage reaches the threshold, replace this entity with the perfect form
				if (entity instanceof CellmaxsemiEntity) {
					if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
						// This runs on every call with a target, so the swap comes on the first
						// call after damage reaches 2,200,000,000.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= (2200000000d)) {
							if (entity.m_6084_()) {
								if (world instanceof ServerLevel _level) {
									// The perfect form spawns as MOB_SUMMONED at the block
									// containing the mob's position, copying its yaw to body and
									// head, its pitch, and with zero velocity.
									Entity entityToSpawn = DragonballModEntities.CELLMAXPERFECT.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_146926_(entity.m_146909_());
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								// The original is removed whenever the level is not client side,
								// whether or not the spawn succeeded.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					} else {
						// Same swap, with the lower 220,000,000 threshold when SRONGERMOBS is off.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() >= (220000000)) {
							if (entity.m_6084_()) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = DragonballModEntities.CELLMAXPERFECT.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_146926_(entity.m_146909_());
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
