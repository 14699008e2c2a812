/*
 * Runs each tick for an entity and, unless it has either frozen effect, drives a combat cycle from
 * a persistent counter IA, which rises by one per tick while the mob has a target. At 20 a 40%
 * roll fires 30 death beams two ticks apart. At 250 the mob teleports onto its target and, on a
 * 60% roll, starts a chain of further teleports. Once the counter reaches 400 it is reset to 0, so
 * the cycle repeats.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.DeathbeamEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SupermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		if ((!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(DragonballModMobEffects.FROZEN.get()))
				&& !(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(DragonballModMobEffects.FROZEN_2.get())))) {
			// The counter only advances while a target is set, so a mob that loses its target
			// pauses the cycle at its current count.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			}
			// The roll of at most 100 on 1 to 100 always passes, so the teleport is decided by the
			// counter and by a target still being set at 250.
			if (entity.getPersistentData().m_128459_("IA") == 250
					&& (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
					&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
				// Moves the mob to its target's exact x, y and z.
				entity.m_6021_((entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20189_());
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20189_(), entity.m_146908_(),
							entity.m_146909_());
				// A 60% roll starts the loop. It runs 25 steps 5 ticks apart, at ticks 0, 5, ...
				// 120 after the first teleport, and each step makes its own 60% roll to teleport
				// onto the target again.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
					new Object() {
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
								// The target is read again at every step because it can be cleared
								// during the loop; a step with no target skips the teleport but
								// still schedules the next step.
								if ((entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null) != null) {
									entity.m_6021_((entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20185_(), (entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20189_());
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(
												(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20185_(), (entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
								}
							}
							int tick2 = ticks;
							// Each step queues the next one instead of calling it directly, which
							// spreads the steps over ticks; step 24 queues a task whose check, 25
							// > 25, fails, so the loop ends there.
							DragonballMod.queueServerWork(tick2, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
								}
							});
						}
					}.timedLoop(0, 25, 5);
				}
			}
			// The count passes 20 only once per cycle, so at most one volley starts per cycle.
			if (entity.getPersistentData().m_128459_("IA") == 20
					&& (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
					&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
				// chainwait rises by 2 after each queued shot, so the 30 shots fire at delays 0,
				// 2, ... 58 ticks.
				chain = 30;
				for (int index0 = 0; index0 < (int) (chain); index0++) {
					DragonballMod.queueServerWork((int) chainwait, () -> {
						// Each shot checks the target again when it fires, so the rest of the
						// volley does nothing once the target is gone.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (!entity.m_9236_().m_5776_()) {
								// Beam damage is twice the shooter's current attack damage value,
								// for example 10 gives 20, with knockback 0 and piercing level 1.
								Projectile _entityToSpawn = new Object() {
									// Builds the DeathbeamEntity as an arrow owned by the shooter,
									// then sets its damage, knockback, silence, piercing and
									// critical state.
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
								}.getArrow(entity.m_9236_(), entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2), 0, (byte) 1);
								// The beam starts just below eye height and flies along the look
								// vector at speed 5 with no spread.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
								entity.m_9236_().m_7967_(_entityToSpawn);
							}
							// After each shot the shooter's motion is zeroed and it turns to face
							// a point 0.4 above the target's feet, so the next shot, which uses
							// the look vector, aims at the target.
							entity.m_20256_(new Vec3(0, 0, 0));
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
									(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20185_(),
									((entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20186_() + 0.4),
									(entity instanceof Mob _entLiv ? _entLiv.m_5448_() : null).m_20189_()));
						}
					});
					chainwait += 2;
				}
			}
			
			// The check uses >= so the counter is still reset if it ever skips past exactly 400.
			if (entity.getPersistentData().m_128459_("IA") >= 400) {
				entity.getPersistentData().m_128347_("IA", 0.0);
			}
		}
	}
}
