/*
 * Runs one tick of combat behaviour for the mod's boss mobs, driven by a counter kept in the
 * entity's persistent data under "IA". Nothing happens while a living entity has the FROZEN,
 * FROZEN_2 or STUCK effect. Otherwise the counter rises by one on each call while the mob has a
 * target, and fixed counter values trigger chance-based abilities chosen by entity class, mostly
 * as effects applied to the entity itself, some delayed through DragonballMod.queueServerWork. The
 * counter returns to zero at 400, or whenever a Perfect Cell form has a Cell Jr. within 16 blocks.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.Android16Entity;
import net.mcreator.dragonball.entity.Android17Entity;
import net.mcreator.dragonball.entity.Android18Entity;
import net.mcreator.dragonball.entity.Android19Entity;
import net.mcreator.dragonball.entity.Android20Entity;
import net.mcreator.dragonball.entity.ApevegetaEntity;
import net.mcreator.dragonball.entity.CellJrEntity;
import net.mcreator.dragonball.entity.InjuredvegetaEntity;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.entity.SemiperfectcellEntity;
import net.mcreator.dragonball.entity.SuperperfectcellEntity;
import net.mcreator.dragonball.entity.TransformingsemicellEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own; everything carried between calls lives in each entity's persistent
 * data.
 */
public class RadtickProcedure {
	/**
	 * x, y, z act as the centre for the Cell Jr. and Nappa searches and as the spawn point for
	 * injured Vegeta, while the other searches centre on the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Records whether the counter advanced on this call; most ability checks require it, so a
		// count left over from an earlier fight cannot fire without a target.
		boolean found = false;
		boolean restart = false;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		// Non-living entities pass all three tests, because each test can only block a
		// LivingEntity that carries the effect.
		if ((!(entity instanceof LivingEntity _livEnt20) || !_livEnt20.m_21023_(DragonballModMobEffects.FROZEN.get()))
				&& (!(entity instanceof LivingEntity _livEnt21) || !_livEnt21.m_21023_(DragonballModMobEffects.FROZEN_2.get()))
				&& (!(entity instanceof LivingEntity _livEnt7) || !_livEnt7.m_21023_(DragonballModMobEffects.STUCK.get()))) {
			// "IA" counts the ticks spent with a target; abilities fire at fixed counts
			if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
				// Stored as a double, but it only ever moves by 1 or is set to 0, so the exact
				// equality tests below hold.
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				found = true;
			}
			// Neither Perfect Cell check tests found; the one at 250 re-reads the target instead,
			// and the one at 350 requires the target to be a Player.
			if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
				if (entity.getPersistentData().m_128459_("IA") == 250 && (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
					// The roll is between 1 and 100 inclusive, so <= 40 gives a 40% chance.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
						if (world instanceof Level _level) {
							// On the server the sound is broadcast at the target's block with no
							// excluded player; on the client it only plays locally.
							if (!_level.m_5776_()) {
								// The target is read three times per call; this relies on a target
								// still being set, which the check above ensures.
								_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragonball:inst"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("dragonball:inst"))), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							Entity _ent = entity;
							// Teleports the Cell onto the target's exact coordinates, keeping its
							// own yaw and pitch.
							_ent.m_6021_((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20189_(), _ent.m_146908_(),
										_ent.m_146909_());
						}
					}
				}
				// A target still present moves the counter past 350 on the next call, and once the
				// first queued task clears the target the counter stays at 350 with no Player
				// target, so the summon is not queued twice.
				if (entity.getPersistentData().m_128459_("IA") == 350) {
					if ((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null) instanceof Player) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							// Summon a chain of Cell Jr., one every two ticks
							chain = 5;
							// Five tasks are queued at delays of 0, 2, 4, 6 and 8 ticks; chainwait
							// is read when each task is queued, not inside the task.
							for (int index0 = 0; index0 < (int) (chain); index0++) {
								DragonballMod.queueServerWork((int) (chainwait), () -> {
									// Each task drops the Cell's target, so IA stops counting
									// until a new target is acquired.
									if (entity instanceof Mob) {
										try {
											((Mob) entity).m_6710_(null);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
									if (world instanceof ServerLevel _level) {
										// Spawns at the Cell's position at the moment the task
										// runs, not where it stood when the task was queued.
										Entity entityToSpawn = DragonballModEntities.CELL_JR.get().m_262496_(_level,
												BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Gives each junior a random yaw between 0 and 360
											// degrees.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									// A 50-tick slowdown at amplifier 245 stops the Cell walking;
									// each task renews it, so the hold ends about 58 ticks after
									// the first summon.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 245, (false), (false)));
								});
								chainwait = chainwait + 2;
							}
						}
					}
				}
			}
			// Classes in this list skip the generic ki attacks; the semi-perfect and transforming
			// Cell forms fall into neither this branch nor the Android branch below.
			if (!(entity instanceof Android18Entity) && !(entity instanceof Android17Entity) && !(entity instanceof Android16Entity) && !(entity instanceof Android19Entity)
					&& !(entity instanceof SemiperfectcellEntity) && !(entity instanceof TransformingsemicellEntity) && !(entity instanceof Android20Entity)) {
				// Counts 30, 40, 50 and 80 share one pattern: a 25% roll gives GOODEFF to Perfect
				// Cell forms or EVILEFF to every other class for 999999 ticks, plus a 30-tick
				// KIBLASTT effect.
				if (found && entity.getPersistentData().m_128459_("IA") == 30) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof PerfectcellEntity || entity instanceof SuperperfectcellEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 0, (false), (false)));
					}
				}
				if (found && entity.getPersistentData().m_128459_("IA") == 40) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 0, (false), (false)));
					}
				}
				if (found && entity.getPersistentData().m_128459_("IA") == 50) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 0, (false), (false)));
					}
				}
				if (found && entity.getPersistentData().m_128459_("IA") == 80) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 0, (false), (false)));
					}
				}
				// At 130, ENERGYPART takes the place of KIBLASTT, with a 45-tick amplifier 3
				// slowdown while it lasts.
				if (found && entity.getPersistentData().m_128459_("IA") == 130) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 30, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 3, (false), (false)));
					}
				}
			} else if (entity instanceof Android18Entity || entity instanceof Android17Entity || entity instanceof Android16Entity || entity instanceof Android19Entity
					|| entity instanceof Android20Entity) {
				// Androids 19 and 20 still take the roll at 130 but get nothing from it; only 16,
				// 17 and 18 receive the energy effect here.
				if (found && entity.getPersistentData().m_128459_("IA") == 130) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (!(entity instanceof Android19Entity) && !(entity instanceof Android20Entity)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 50, 0, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
						}
					}
				}
				// Counts 300, 360 and 400 give every Android a 25% chance of a 50-tick KIBALLL
				// effect with a 60-tick slowdown.
				if (found && entity.getPersistentData().m_128459_("IA") == 300) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBALLL.get(), 50, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
					}
				}
				if (found && entity.getPersistentData().m_128459_("IA") == 360) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBALLL.get(), 50, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
					}
				}
				// Runs before the reset to 0 further down, so count 400 is still seen here.
				if (found && entity.getPersistentData().m_128459_("IA") == 400) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBALLL.get(), 50, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
					}
				}
			}
			if (entity instanceof VegetaEntity || entity instanceof ApevegetaEntity || entity instanceof InjuredvegetaEntity) {
				// At 250, a 25% roll stops the Vegeta form for 180 ticks at amplifier 245 while
				// KIPOTION and KAMPART run for 150 ticks.
				if (found && entity.getPersistentData().m_128459_("IA") == 250) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 245, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 150, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAMPART.get(), 150, 0, (false), (false)));
						// Announce the attack to nearby players once it is charged
						DragonballMod.queueServerWork(130, () -> {
							// Position is read when the task runs 130 ticks later, so the message
							// reaches players near where Vegeta stands at that moment.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Inflating a zero-size box by 25 gives a 50-block cube; the distance
							// sort does not change which players receive the message.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player) {
									if (!_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("(Vegeta) GALICK GUN!!!!"), false);
									}
								}
							}
						});
					}
				}
			}
			if (entity instanceof ApevegetaEntity) {
				// Without the tail effect the ape turns back into injured Vegeta
				if (!((entity instanceof LivingEntity _livEntity45 && _livEntity45.m_21023_(DragonballModMobEffects.TAILPOT.get())))) {
					// The replacement spawns at x, y, z with its velocity zeroed.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DragonballModEntities.INJUREDVEGETA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Copies the ape's "player" string to every injured Vegeta within 2 blocks
						// of the ape, which includes the one just spawned when x, y, z is the
						// ape's own position.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof InjuredvegetaEntity) {
								entityiterator.getPersistentData().m_128359_("player", (entity.getPersistentData().m_128461_("player")));
							}
						}
					}
					// Removal happens only on the server, and the attack loop below still runs on
					// this call.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Melee reach for the ape is a box 2.5 blocks each way from its position.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A separate 40% roll is drawn for every entity found, but only the one
						// matching the current target can be hurt.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							if ((entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null) == entityiterator) {
								// Damage equals the ape's attack attribute and lands only when
								// that value is at least ten times the target's; an ape with 50
								// hits a target with 4 for 50 (50 >= 40), but does nothing to a
								// target with 6 (50 < 60).
								if (!(entity instanceof LivingEntity) || ((LivingEntity) entity).m_21051_(Attributes.f_22281_) == null
										|| ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= ((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22135_() * 10)
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
							}
						}
					}
				}
			}
			// Closes the cycle; it sits after every ability check so the Android check at 400
			// fires first.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			if (entity instanceof SuperperfectcellEntity || entity instanceof PerfectcellEntity) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Each Cell Jr. within 16 blocks of x, y, z resets the counter and re-applies
					// the 50-tick amplifier 245 slowdown, so while juniors remain, the counter is
					// at most 1 when the ability checks run.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CellJrEntity) {
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 245, (false), (false)));
						}
					}
				}
			}
			if (entity instanceof VegetaEntity) {
				// The box is 30 blocks wide on each axis, centred on x, y, z; any Nappa inside
				// keeps Vegeta stopped by a 10-tick slowdown renewed on every call.
				if (!world.m_6443_(NappaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, (false), (false)));
				}
			}
		}
	}
}
