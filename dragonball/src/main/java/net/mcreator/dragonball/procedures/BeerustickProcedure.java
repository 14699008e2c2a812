/*
 * Drives timed attacks for a mob that has a target, with extra moves for BeerusfullpowerEntity and
 * UltraegovegetaEntity. Nothing runs for a null entity, or for one under the FROZEN, FROZEN_2 or
 * STUCK effects. The persistent "IA" counter goes up by one on each call while there is a target,
 * and its exact values pick rolls for custom effects and for a Hakai move. The persistent "hakai"
 * counter, set to 100 by that move, keeps Kiblast2Procedure firing and the mob facing its target
 * until it counts down to zero. Particles and chat lines go to the server world and to nearby
 * players.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.BeerusfullpowerEntity;
import net.mcreator.dragonball.entity.UltraegovegetaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeerustickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		// Returning here also skips the counter increment, so IA stays paused while any of these
		// three effects is active.
		if ((entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(DragonballModMobEffects.FROZEN.get()))
				|| (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(DragonballModMobEffects.FROZEN_2.get()))
				|| (entity instanceof LivingEntity _entGetArmor5 && _entGetArmor5.m_21023_(DragonballModMobEffects.STUCK.get())))
			return;
		// Without a target nothing below runs, including the hakai countdown, so both counters
		// hold their values until a target is found again.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// "IA" counts ticks while the mob has a target; attacks trigger at fixed counts
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// Exact equality means each timed attack is tried at most once per cycle, on the call
			// where the counter reaches that value.
			if (entity.getPersistentData().m_128459_("IA") == 50) {
				// Draws a random value from 1 to 100; passing at 20 or below gives roughly a
				// one-in-five chance, and the 40 checks below give roughly two in five.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					// Effects are only added on the server side; the client copy of the entity
					// skips them.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 100, (int) 1, (false), (false)));
					}
				}
			}
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), (int) 150, (int) 1, (false), (false)));
					}
				}
			}
			// At IA 300 a BeerusfullpowerEntity rolls this 40% SUPPART check and the 20%
			// STARDUSTRAIN check below independently, so it can get both effects in the same call.
			if (entity instanceof BeerusfullpowerEntity) {
				if (entity.getPersistentData().m_128459_("IA") == 300) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), (int) 150, (int) 1, (false), (false)));
						}
					}
				}
			}
			// Every targeting entity gets this STARDUSTRAIN roll at 300, BeerusfullpowerEntity
			// included.
			if (entity.getPersistentData().m_128459_("IA") == 300) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STARDUSTRAIN.get(), (int) 100, (int) 1, (false), (false)));
					}
				}
			}
			if (entity instanceof BeerusfullpowerEntity) {
				// Only reachable because these two types reset at 700 instead of 400.
				if (entity.getPersistentData().m_128459_("IA") == 500) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The box reaches 50 blocks each way along every axis, so it is a cube
							// rather than a sphere; sorting by squared distance only sets the
							// order in which players get the chat line.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Beerus) Hakai"), false);
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Within the 8-block box, every entity other than this mob re-adds
							// effect f_19597_ at amplifier 245 to this mob itself and sets hakai
							// to 100, so with no one else nearby the move only produces the chat
							// line.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 245, (false), (false)));
									}
									// The value 100 becomes the number of targeted calls for which
									// the hakai block near the end runs.
									entity.getPersistentData().m_128347_("hakai", 100);
								}
							}
						}
					}
				}
			}
			// Same Hakai sequence as above, with a different chat line.
			if (entity instanceof UltraegovegetaEntity) {
				if (entity.getPersistentData().m_128459_("IA") == 500) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Vegeta) Hakai!"), false);
							}
						}
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 245, (false), (false)));
									}
									entity.getPersistentData().m_128347_("hakai", 100);
								}
							}
						}
					}
				}
			}
			// Cycle reset: 400 ticks for most, 700 for full power and ultra ego so the 500 attack can
			// fire. Any counter above its reset value never returns to 0.
			if (!(entity instanceof BeerusfullpowerEntity || entity instanceof UltraegovegetaEntity)) {
				if (entity.getPersistentData().m_128459_("IA") == 400) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
			} else {
				if (entity.getPersistentData().m_128459_("IA") == 700) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
			}
			// A missing beerusfullpower key reads as false, so only entities with the flag set get
			// this aura: three bursts of five particles per type, with spread 1 and speed 0.5,
			// then no spread and speed 0.5, then spread 1 and no speed.
			if (entity.getPersistentData().m_128471_("beerusfullpower")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 1, 1, 1, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 1, 1, 1, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 1, 1, 1, 0);
			}
			if (entity instanceof UltraegovegetaEntity) {
				// The aura shows once health is at or below half of max health, e.g. 100 out of
				// 200.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 1, 1, 1, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 1, 1, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 1, 1, 1, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 1, 1, 1, 0);
				}
				// A rare roll, since only draws at the very bottom of the 1 to 100 range pass; it
				// grants KIPOTION and then always sends one of five lines to players within 25
				// blocks of x, y, z.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), (int) 100, (int) 1, (false), (false)));
					}
					// Each nested 50% check falls through to the next on failure, so the lines
					// come out roughly 1/2, 1/4, 1/8, 1/16 and 1/16 of the time.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						{
							// Unlike the Hakai messages, these centre on the x, y, z arguments
							// rather than on the entity's own position.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Vegeta) Ahh..."), false);
							}
						}
					} else {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Vegeta) Hhah..."), false);
								}
							}
						} else {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("(Vegeta) AHHHHHHHHH!"), false);
									}
								}
							} else {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("(Vegeta) KEEP IT COMING!"), false);
										}
									}
								} else {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("(Vegeta) MORE MORE!"), false);
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs on each targeted call while hakai is above zero, i.e. 100 calls after a Hakai,
			// unless the 500 move sets it back to 100 first.
			if (entity.getPersistentData().m_128459_("hakai") > 0) {
				Kiblast2Procedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// This weaker amplifier-1 f_19597_ effect, 100 ticks long, is re-added on
					// every countdown call.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 1, (false), (false)));
				}
				{
					Entity _ent = entity;
					// The target was checked non-null at the top of this branch; the mob turns its
					// eyes toward the target's position.
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				}
				// Stored as a double, so it steps 100, 99, ... 1, 0 and the > 0 check stops it at
				// exactly zero.
				entity.getPersistentData().m_128347_("hakai", (entity.getPersistentData().m_128459_("hakai") - 1));
			}
		}
	}
}
