/*
 * Runs a boss mob's attack cycle and is called once per update for that mob. While the mob has a
 * target, a counter named "IA" in its persistent data goes up by one per call. At fixed counts the
 * mob may roll for one of five moves: two rapid deathbeam volleys, a grab that pulls the target
 * onto it, a sinking combo that deals 500 damage, or a timed defensive buff. Some of these moves
 * are scheduled over later ticks through DragonballMod.queueServerWork. After the cycle, the mob
 * is slowed when a nearby GokunamekEntity carries the same slowness marker, and it may clear a
 * flat ellipsoid of blocks while it carries the effect that the combo adds.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.DeathbeamEntity;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CoolertickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// Either FROZEN or FROZEN_2 skips the whole body, including the nearby scan and the block
		// clearing further down.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get())))) {
			// Slowness with an amplifier of exactly 245 pauses the counter. A target is also
			// required, so "IA" only advances while the mob is hunting something.
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 245) && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				// "IA" is stored as a double in the entity's persistent data, so the count carries
				// over between calls.
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				// Mth.m_216263_ draws an integer from 1 to 100 inclusive, so "<= 50" is a 50%
				// roll. The thresholds are matched by equality, so each move gets one roll per
				// cycle.
				if (entity.getPersistentData().m_128459_("IA") == 20 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					chain = 10;
					// chainwait is used as the delay before it is increased, so the 10 shots are
					// queued at 0, 2, ... 18 ticks. chainwait starts at 0 in every call because
					// "IA" can match only one threshold.
					for (int index0 = 0; index0 < (int) (chain); index0++) {
						DragonballMod.queueServerWork((int) chainwait, () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// Projectiles are only created on the server side.
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DeathbeamEntity((EntityType<? extends DeathbeamEntity>) DragonballModEntities.DEATHBEAM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 30), 0, (byte) 1);
									// The beam spawns 0.1 below eye height and is fired along the
									// look vector at speed 5 with zero spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// A random arm swings on each shot, which only affects the animation.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						});
						chainwait = chainwait + 2;
					}
					// This extra increment, 20 ticks later, moves the counter one step beyond its
					// per-call rate.
					DragonballMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					});
				}
				// This is the same 10-shot volley, with its own 50% roll, at a count of 100.
				if (entity.getPersistentData().m_128459_("IA") == 100 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					chain = 10;
					for (int index1 = 0; index1 < (int) (chain); index1++) {
						DragonballMod.queueServerWork((int) chainwait, () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new DeathbeamEntity((EntityType<? extends DeathbeamEntity>) DragonballModEntities.DEATHBEAM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 30), 0, (byte) 1);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						});
						chainwait = chainwait + 2;
					}
					DragonballMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					});
				}
				// At 200, on a 70% roll, the mob first teleports onto its target. The ServerPlayer
				// branch is there so that a player entity's client is moved as well.
				if (entity.getPersistentData().m_128459_("IA") == 200 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 70 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					chain = 20;
					// This queues 20 pulls 2 ticks apart, covering 0 to 38 ticks. Each pull places
					// the target 0.7 below the mob's current position on every axis. The position
					// is read again on each pull, so the target follows the mob. A pull is skipped
					// if the target is gone.
					for (int index2 = 0; index2 < (int) (chain); index2++) {
						DragonballMod.queueServerWork((int) chainwait, () -> {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
								{
									Entity _ent = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
									_ent.m_6021_((entity.m_20185_() - 0.7), entity.m_20186_() - 0.7, (entity.m_20189_() - 0.7));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0.7), entity.m_20186_() - 0.7, (entity.m_20189_() - 0.7), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						});
						chainwait = chainwait + 2;
					}
				}
				if (entity.getPersistentData().m_128459_("IA") == 300 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
					// The amplifier here is 246, not 245, so this 80-tick slowness does not pause
					// the counter.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 246, false, false));
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// There are 10 steps, 2 ticks apart. Each step puts the mob back at the x and
					// z from the original call and one block below its current height, so it sinks
					// one more block each time. Each step also pulls the target to it, gives the
					// mob the f_19594_ effect for 10 ticks (which enables the block clearing
					// below), and hurts the target for 500.
					chain = 10;
					for (int index3 = 0; index3 < (int) (chain); index3++) {
						DragonballMod.queueServerWork((int) chainwait, () -> {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
								{
									Entity _ent = entity;
									_ent.m_6021_(x, (entity.m_20186_() - 1), z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, (entity.m_20186_() - 1), z, _ent.m_146908_(), _ent.m_146909_());
								}
								{
									Entity _ent = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
									_ent.m_6021_((entity.m_20185_() - 0.7), entity.m_20186_() - 0.7, (entity.m_20189_() - 0.7));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0.7), entity.m_20186_() - 0.7, (entity.m_20189_() - 0.7), _ent.m_146908_(), _ent.m_146909_());
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 10, 0, false, false));
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 500);
							}
						});
						chainwait = chainwait + 2;
					}
				}
				// At 450, on a 25% roll, the mob gets SUPPART for 100 ticks. After 90 ticks it
				// also gets resistance with amplifier 245 for 70 ticks, so the two overlap for the
				// last 10 ticks of SUPPART.
				if (entity.getPersistentData().m_128459_("IA") == 450 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.SUPPART.get(), 100, 0, false, false));
					DragonballMod.queueServerWork(90, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 245, false, false));
					});
				}
				// Only an exact match resets the counter, so the cycle restarts when "IA" equals
				// 650.
				if (entity.getPersistentData().m_128459_("IA") == 650) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the call position, inflated by 5 in every direction, gives a
			// 10-block cube. The results are sorted nearest first, but every match applies the
			// same effect, so the order has no effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GokunamekEntity) {
					// A nearby GokunamekEntity with slowness 245 gives this mob slowness 245 for
					// 10 ticks. Through the check above, this keeps the counter paused for as long
					// as that condition holds.
					if ((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_) ? _livEnt2.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 245
							&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
				}
			}
			// While the combo's 10-tick effect lasts, each call has a 40% chance to clear blocks.
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19594_) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
				int _sizeX = 14;
				int _sizeY = 2;
				int _sizeZ = 14;
				{
					// Clears a flat ellipsoid of blocks around the position
					int _yIterationsSphere = _sizeY;
					for (int i = -_yIterationsSphere; i <= _yIterationsSphere; i++) {
						for (int xi = -_sizeX; xi <= _sizeX; xi++) {
							for (int zi = -_sizeZ; zi <= _sizeZ; zi++) {
								// This is the normalised ellipsoid test. At xi=14, i=0, zi=0 the
								// value is 196/196 = 1, so that block is cleared. At xi=10, zi=10,
								// i=0 the value is 200/196 ≈ 1.02, so that block is kept.
								double distanceSq = (double) (xi * xi) / (_sizeX * _sizeX) + (double) (i * i) / (_sizeY * _sizeY) + (double) (zi * zi) / (_sizeZ * _sizeZ);
								if (distanceSq <= 1) {
									// The block is set to air with flag 3, which sends a block
									// update and notifies clients. BlockPos.m_274561_ floors the
									// double coordinates.
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
