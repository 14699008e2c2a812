/*
 * Runs each tick on an entity under the telekinesis grab effect and moves it in front of the
 * player whose display name it has stored under "tele22". It scans entities within 50 blocks of
 * the held entity, nearest first, and acts only for a Player match that still carries the
 * TELEKINESIS effect; a match without the effect has the stored name overwritten instead. A player
 * strong enough, judged from attack damage plus the magic value in the player-variables
 * capability, pins the target 5 blocks along their view. Sneaking drains magic and builds the
 * player's crush1 counter, and once it reaches 100 every sneaking tick damages the target;
 * releasing sneak resets it.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; everything it reads or writes lives in the held entity's persistent
 * data and the holding player's capability.
 */
public class TelekinesisgrabOnEffectActiveTickProcedure {
	/**
	 * Called with the held entity, not the holder, and returns at once on null. The world is used
	 * for the entity search, particles, the damage registry and the explosion, and its ServerLevel
	 * and client-side checks decide which of those effects actually happen.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box starts as a zero-size box at the held entity's feet and is grown by 50 in
			// every direction, so it spans 100 blocks per axis. Sorting by squared distance runs
			// the nearest candidates first, so if several entities share the stored name and all
			// pass, each teleports the target in turn and the farthest one's aim decides where it
			// ends up.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skipping the held entity itself keeps it from matching its own stored name.
				if (!(entityiterator == entity)) {
					// "tele22" holds the name of the entity holding this one
					if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("tele22"))) {
						// A name match is not enough: the holder must still carry the TELEKINESIS
						// effect, and a match that lacks it or is not living falls to the else
						// branch that overwrites the tag.
						if (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.TELEKINESIS.get())) {
							// Only players hold; a living non-player with the matching name and
							// the effect does nothing here and leaves the tag in place.
							if (entityiterator instanceof Player) {
								// Targets with an attack damage attribute face a strength contest;
								// those without one, including non-living entities, take the
								// magic-only path further down.
								if (entity instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(Attributes.f_22281_) != null : false) {
									// Holding needs the holder's attack damage plus magic to reach
									// twice the target's attack damage, and at least 25 magic.
									// Example: holder attack 2 and magic 30 give 32, enough
									// against a target with attack 10 (needs 20) but not one with
									// attack 20 (needs 40). Each capability read falls back to a
									// new default PlayerVariables when the capability is absent.
									if (((entityiterator instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_() : -1)
											+ (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).magic) >= (2
															* (entity instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_() : -1))
															&& (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DragonballModVariables.PlayerVariables())).magic >= 25) {
										// hold the entity at the block the holder is looking at, up to 5 blocks away
										{
											// The same ray is recomputed for every coordinate, so
											// all of them come from identical clips within one
											// tick; x and z get +0.5 to centre on the block, while
											// y is left at the block's bottom face so the target
											// stands on that block's floor.
											Entity _ent = entity;
											// The ray traced 5 blocks along the holder's view
											// stops at the first colliding block, so the target
											// lands in the middle of the free block before the hit
											// face and never passes through walls.
											_ent.m_6021_(
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123341_() + 0.5,
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123342_(),
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																	ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123343_() + 0.5);
											// A held player is also moved through its network
											// connection, keeping its own yaw and pitch, so its
											// client sees the new position and not only the server
											// copy.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123341_() + 0.5,
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123342_(),
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123343_() + 0.5,
														_ent.m_146908_(), _ent.m_146909_());
										}
										// Zeroing velocity after each teleport stops gravity or
										// knockback from carrying the target away before the next
										// tick pins it again.
										entity.m_20256_(new Vec3(0, 0, 0));
										// sneaking crushes the held entity
										if (entityiterator.m_6144_()) {
											// Crushing raises the bar to four times the target's
											// attack damage; in the example above a total of 32
											// crushes only targets whose attack damage is 8 or
											// less.
											if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).magic >= 25
													&& ((entityiterator instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_() : -1)
															+ (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new DragonballModVariables.PlayerVariables())).magic) >= 4
																			* (entity instanceof LivingEntity _entGetAttribute ? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_() : -1)) {
												{
													// Each crushing tick costs 1.5 magic, so 30 falls to
													// 28.5; once magic drops below 25, both the hold and
													// the crush stop on later ticks.
													double _setval = (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DragonballModVariables.PlayerVariables())).magic - 1.5;
													entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.magic = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
												// crush1 climbs by 5 per sneaking tick while under
												// 100, so from 0 it takes 20 ticks to reach 100;
												// only then does the damage branch run, and it
												// repeats every later tick while sneaking continues.
												if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DragonballModVariables.PlayerVariables())).crush1 < 100) {
													{
														double _setval = (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DragonballModVariables.PlayerVariables())).crush1 + 5;
														entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.crush1 = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
													}
													// The same five particles at body height mark both
													// the wind-up and the damage ticks, and they are
													// sent only from a ServerLevel.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
												} else {
													// Damage each tick is twice the holder's attack
													// damage, with the damage type looked up from the
													// world's registry.
													entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
															(float) ((entityiterator instanceof LivingEntity _entGetAttribute
																	? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_()
																	: -1) * 2));
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
													// When the target's health is 0 or below, a power-3
													// explosion with no source entity and MOB
													// interaction is created at its feet, on the server
													// side only.
													if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
														if (world instanceof Level _level) {
															if (!_level.m_5776_())
																_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Level.ExplosionInteraction.MOB);
														}
													}
												}
											}
										} else {
											// Releasing sneak resets crush1 to 0 so the next crush
											// starts its 20-tick wind-up again; the write and sync
											// happen only when the value is non-zero, not on every
											// tick.
											if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).crush1 != 0) {
												{
													double _setval = 0;
													entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.crush1 = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										}
									}
									// For a held Mob that is not an Animal, the holder is set as
									// its target every tick, whether or not the strength check
									// above let the hold succeed.
									if (!(entity instanceof Animal)) {
										if (entity instanceof Mob _entity)
											if (entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
									}
								} else {
									// Without an attack damage attribute on the target, 25 magic
									// is the whole requirement for holding and crushing; the
									// teleport, drain, wind-up and reset steps below mirror the
									// branch above.
									if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).magic >= 25) {
										{
											Entity _ent = entity;
											_ent.m_6021_(
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																	ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123341_() + 0.5,
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																	ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123342_(),
													entityiterator.m_9236_()
															.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																	entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																	ClipContext.Fluid.NONE, entityiterator))
															.m_82425_().m_121945_(entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																			entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																			ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																	.m_82434_()).m_123343_() + 0.5);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123341_() + 0.5,
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123342_(),
														entityiterator.m_9236_()
																.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																		entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entityiterator))
																.m_82425_().m_121945_(entityiterator.m_9236_()
																		.m_45547_(new ClipContext(entityiterator.m_20299_(1f),
																				entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(5)),
																				ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator))
																		.m_82434_()).m_123343_() + 0.5,
														_ent.m_146908_(), _ent.m_146909_());
										}
										entity.m_20256_(new Vec3(0, 0, 0));
										if (entityiterator.m_6144_()) {
											// Here crushing needs only the same 25 magic already
											// required to hold, with no strength comparison.
											if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).magic >= 25) {
												{
													double _setval = (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new DragonballModVariables.PlayerVariables())).magic - 1.5;
													entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.magic = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
												if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DragonballModVariables.PlayerVariables())).crush1 < 100) {
													{
														double _setval = (entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DragonballModVariables.PlayerVariables())).crush1 + 5;
														entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.crush1 = _setval;
															capability.syncPlayerVariables(entityiterator);
														});
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
												} else {
													// This damage call also runs on a non-living target;
													// such an entity reads its health as -1 below, so it
													// sets off the explosion on the first tick that
													// crush1 is at 100.
													entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
															(float) ((entityiterator instanceof LivingEntity _entGetAttribute
																	? _entGetAttribute.m_21051_(Attributes.f_22281_).m_22135_()
																	: -1) * 2));
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
													if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
														if (world instanceof Level _level) {
															if (!_level.m_5776_())
																_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Level.ExplosionInteraction.MOB);
														}
													}
												}
											}
										} else {
											if ((entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).crush1 != 0) {
												{
													double _setval = 0;
													entityiterator.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.crush1 = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										}
									}
								}
							}
						} else {
							// A matched entity that no longer has the TELEKINESIS effect, or is
							// not living, releases the hold by overwriting the stored name.
							entity.getPersistentData().m_128359_("tele22", "");
						}
					}
				}
			}
		}
	}
}
