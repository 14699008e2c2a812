/*
 * Runs when an entity is hurt and, if its health has fallen below two thirds of its maximum, plays
 * a staged transformation through nested DragonballMod.queueServerWork calls, each delayed step
 * queuing the next. After a recheck it applies three hidden effects, puts on the damaged
 * chestplate, strikes eight lightning bolts one by one, then applies two long effects, runs
 * SupersaiyanRightclickedProcedure, raises health and swaps the armor. One of the late effects is
 * the one the outer condition rejects, so the same entity cannot start the sequence again.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GokusaiyansagaEntityIsHurtProcedure {
	/**
	 * The x, y and z arguments are used only in the handoff to SupersaiyanRightclickedProcedure;
	 * the lightning positions read the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Transformation starts once health drops below two thirds of max health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_))) {
			// Example: with a maximum of 30 the threshold is 30 / 1.5 = 20, so health 19 passes.
			// Several hits inside this first delay can each queue this task, and the test inside
			// it is what lets only one of them go on.
			DragonballMod.queueServerWork(50, () -> {
				// This is rechecked after the delay because the entity may have died or healed
				// meanwhile. It also requires that neither the mod's super saiyan effect nor the
				// effect applied just below is present, so a second queued task, or a hurt while
				// that effect lasts, stops here.
				if (entity.m_6084_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
					// All three effects last 510 with very large amplifiers, are not ambient and
					// show no particles. 510 is also the sum of the queued delays from here to the
					// health raise (8 × 50 + 100 + 10).
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 510, 245, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 510, 999999, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 510, 9999999, (false), (false)));
					{
						// Index 2 of the player's armor list is the chest slot, which matches
						// EquipmentSlot.CHEST in the branch for other living entities.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
					}
					// Each of the eight nested tasks waits 50, spawns one bolt only in a server
					// level, and then queues the next, so the bolts fall 50 apart and the effects
					// below follow the last one.
					DragonballMod.queueServerWork(50, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The bolt lands at the entity's current x and z, each minus a random
							// value between 1 and 10, with y unchanged, so bolts fall on the
							// negative-x, negative-z side. For example, at x 100 a draw of 4 puts
							// the bolt near x 96.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
							_level.m_7967_(entityToSpawn);
						}
						DragonballMod.queueServerWork(50, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
								_level.m_7967_(entityToSpawn);
							}
							DragonballMod.queueServerWork(50, () -> {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
									_level.m_7967_(entityToSpawn);
								}
								DragonballMod.queueServerWork(50, () -> {
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
										_level.m_7967_(entityToSpawn);
									}
									DragonballMod.queueServerWork(50, () -> {
										if (world instanceof ServerLevel _level) {
											LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
											_level.m_7967_(entityToSpawn);
										}
										DragonballMod.queueServerWork(50, () -> {
											if (world instanceof ServerLevel _level) {
												LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
												entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
												_level.m_7967_(entityToSpawn);
											}
											DragonballMod.queueServerWork(50, () -> {
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
													_level.m_7967_(entityToSpawn);
												}
												DragonballMod.queueServerWork(50, () -> {
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
														entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 10))));
														_level.m_7967_(entityToSpawn);
													}
													// These two effects last 999999999 at amplifier 0.
													// The second is the one whose presence the outer
													// condition rejects, so this entity will not start
													// the transformation again while it lasts.
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999999, 0, (false), (false)));
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 999999999, 0, (false), (false)));
													// After a further 100, the entity and the x, y, z
													// captured when it was hurt are handed to
													// SupersaiyanRightclickedProcedure.
													DragonballMod.queueServerWork(100, () -> {
														SupersaiyanRightclickedProcedure.execute(world, x, y, z, entity);
														DragonballMod.queueServerWork(10, () -> {
															// Adds 20000 to the entity's current health, 10
															// after the handoff.
															if (entity instanceof LivingEntity _entity)
																_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20000);
															DragonballMod.queueServerWork(20, () -> {
																{
																	Entity _ent = entity;
																	if (_ent instanceof Player _player) {
																		// The head slot (index 3 for players) is written
																		// twice in a row. Only the helmet from the next
																		// block stays, and after that the chestplate is put
																		// back in slot 2.
																		_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
																		_player.m_150109_().m_6596_();
																	} else if (_ent instanceof LivingEntity _living)
																		_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
																}
																{
																	Entity _ent = entity;
																	if (_ent instanceof Player _player) {
																		_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																		_player.m_150109_().m_6596_();
																	} else if (_ent instanceof LivingEntity _living)
																		_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																}
																{
																	Entity _ent = entity;
																	if (_ent instanceof Player _player) {
																		_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
																		_player.m_150109_().m_6596_();
																	} else if (_ent instanceof LivingEntity _living)
																		_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
																}
																// Two tasks are queued with the same 200 delay. This
																// one replaces the chest slot with a Blocks.f_50016_
																// stack, and the next one applies enchantment level
																// 10.
																DragonballMod.queueServerWork(200, () -> {
																	{
																		Entity _ent = entity;
																		if (_ent instanceof Player _player) {
																			_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
																			_player.m_150109_().m_6596_();
																		} else if (_ent instanceof LivingEntity _living)
																			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
																	}
																});
																// This enchants the item currently worn in the
																// head slot.
																DragonballMod.queueServerWork(200, () -> {
																	(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) 10);
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			});
		}
	}
}
