/*
 * Runs one tick of combat AI for the boss mob it is given, driven by a tick counter "IA" kept in
 * the entity's persistent data. While the mob has a target and neither freeze effect, the counter
 * goes up by one per call. Exact counter values (20, 100, 250, 400, 500, 600) start scripted
 * attacks, and 700 wraps it back to 0. Multi-step attacks are spread over later ticks with
 * DragonballMod.queueServerWork, and those jobs check the target again before acting. Random rolls
 * add chat taunts, stat growth for BrolydbsEntity and BrolydbslegEntity, and block clearing while
 * a certain effect is active.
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
import net.mcreator.dragonball.entity.BrolydbsEntity;
import net.mcreator.dragonball.entity.BrolydbslegEntity;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.ImperfectcellEntity;
import net.mcreator.dragonball.entity.Legpro2Entity;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.entity.SemiperfectcellEntity;
import net.mcreator.dragonball.entity.TransformingimperfectcellEntity;
import net.mcreator.dragonball.entity.TransformingsemicellEntity;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrolytickProcedure {
	/**
	 * x, y and z are the centre for the chat broadcasts and the block clearing, and the fixed
	 * horizontal spot in the IA 100 combo. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		// chain is the job count of whichever combo fires. chainwait is the running delay passed
		// to queueServerWork: it starts at 0 on each call and grows by 2 per scheduled job, so 20
		// jobs land at delays 0, 2, …, 38. It is read when a job is scheduled, not inside the
		// lambda, so each job keeps its own delay.
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		{
			// If either freeze effect is present the whole tick is skipped, so IA does not advance
			// and no attack starts.
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get())))) {
				// Only a Mob can supply a target here. Without one, IA keeps its value rather than
				// resetting, so a counter stopped at 240 resumes from 240 when a new target
				// appears.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// "IA" counts ticks with a target; attacks fire at fixed values and it resets at 700
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					if (entity instanceof BrolydbsEntity || entity instanceof BrolydbslegEntity) {
						if (entity instanceof BrolydbsEntity) {
							// The roll is a uniform value between 1 and 100, so "<= 1.5" passes
							// about 0.5/99, roughly 0.5% of ticks.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.5) {
								{
									Vec3 _center = new Vec3(x, y, z);
									// inflate(10) on a zero-size box gives a 20-block cube around
									// (x, y, z). Only players get the message, and only on the
									// server side. Sorting by distance changes the order of
									// sending, not who receives it.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("(Broly) GAHHH!....."), false);
									}
								}
							}
							// About 0.2/99 (≈0.2%) per tick while alive. Each growth reads the
							// current base and adds to it, so it stacks: a base attack of
							// 1,000,000 becomes 16,000,000 after one growth and 31,000,000 after
							// two.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.2) {
								if (entity.m_6084_()) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Broly is growing stronger!"), false);
										}
									}
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 15000000));
									((LivingEntity) entity).m_21051_(Attributes.f_22276_)
											.m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 50000000));
									// Health is raised after max health, so the larger maximum is
									// already in place. Vanilla setHealth clamps the result to max
									// health.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 70000000));
								}
							}
						} else if (entity instanceof BrolydbslegEntity) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.5) {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("(Broly) AHHHHAHAAAA!!!....."), false);
									}
								}
							}
							// Same growth as BrolydbsEntity, but with a lower roll of about 0.1/99
							// (≈0.1%) per tick.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.1) {
								if (entity.m_6084_()) {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Broly is growing stronger!"), false);
										}
									}
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 15000000));
									((LivingEntity) entity).m_21051_(Attributes.f_22276_)
											.m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 50000000));
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 70000000));
								}
							}
						}
					}
					// Dash-and-grab combo at IA 250, passing about 39/99 (≈39%) of the time. IA
					// 250 also reaches the effect block further down in the same tick,
					// independently of this roll.
					if ((entity instanceof DbzbrolyEntity || (entity instanceof BrolydbslegEntity
							|| (entity instanceof BrolydbsEntity && (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((MobEffect) DragonballModMobEffects.STABLESSJ.get())))))
							&& ((entity.getPersistentData().m_128459_("IA") == 250)
									&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
							{
								Entity _ent = entity;
								// The mob jumps straight onto its target's current coordinates.
								_ent.m_6021_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(),
											_ent.m_146908_(), _ent.m_146909_());
							}
							// Twenty pull jobs, two ticks apart, hold the target for about 38
							// ticks.
							chain = 20;
							for (int index0 = 0; index0 < (int) chain; index0++) {
								// Each job rechecks the target, then moves it 0.7 lower on every
								// axis from the mob's position at that moment. The target
								// therefore follows the mob if it moves during the combo.
								DragonballMod.queueServerWork((int) chainwait, () -> {
									if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null) {
										{
											Entity _ent = entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null;
											_ent.m_6021_((entity.m_20185_() - 0.7), (entity.m_20186_() - 0.7), (entity.m_20189_() - 0.7));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0.7), (entity.m_20186_() - 0.7), (entity.m_20189_() - 0.7), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
								chainwait = (chainwait + 2);
							}
						}
					}
					// Slam combo at IA 100, about 39% of the time, for mobs with STABLESSJ or any
					// BrolydbslegEntity.
					if (((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_((MobEffect) DragonballModMobEffects.STABLESSJ.get()))
							|| (entity instanceof BrolydbslegEntity
									|| (entity instanceof BrolydbsEntity && (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_((MobEffect) DragonballModMobEffects.STABLESSJ.get())))))
							&& ((entity.getPersistentData().m_128459_("IA") == 100) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40)) {
						if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
							if (entity instanceof LivingEntity _entity) {
								// Before jumping, the mob gives itself a vanilla effect at
								// amplifier 246 for 80 ticks.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 246, false, false));
							}
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(),
											_ent.m_146908_(), _ent.m_146909_());
							}
							// Ten jobs at delays 0 to 18 ticks.
							chain = 10;
							for (int index1 = 0; index1 < (int) chain; index1++) {
								DragonballMod.queueServerWork((int) chainwait, () -> {
									if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null) {
										{
											Entity _ent = entity;
											// The mob goes back to the x and z passed to this
											// call. Each job sets y one lower than the mob's
											// current y, so the drops accumulate across the ten
											// jobs.
											_ent.m_6021_(x, (entity.m_20186_() - 1), z);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, (entity.m_20186_() - 1), z, _ent.m_146908_(), _ent.m_146909_());
										}
										{
											// The target is then dragged to the same 0.7 offset
											// from the mob's new position.
											Entity _ent = entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null;
											_ent.m_6021_((entity.m_20185_() - 0.7), (entity.m_20186_() - 0.7), (entity.m_20189_() - 0.7));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 0.7), (entity.m_20186_() - 0.7), (entity.m_20189_() - 0.7), _ent.m_146908_(), _ent.m_146909_());
										}
										// Each job reapplies a short 10-tick vanilla effect to the
										// mob and deals a fixed 500 damage to the target, using a
										// damage type looked up from the registry. That same
										// effect is what the block-clearing check at the end of
										// execute looks for.
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 10, 0, false, false));
										}
										(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												500);
									}
								});
								chainwait = (chainwait + 2);
							}
						}
					}
					// Projectile volley at IA 20 for any entity that is not one of the ten listed
					// android or cell classes.
					if (!((entity instanceof Android19Entity) || (entity instanceof Android17Entity) || (entity instanceof Android18Entity)
							|| (entity instanceof SemiperfectcellEntity) || (entity instanceof ImperfectcellEntity) || (entity instanceof PerfectcellEntity)
							|| (entity instanceof Android16Entity) || (entity instanceof TransformingimperfectcellEntity) || (entity instanceof TransformingsemicellEntity)
							|| (entity instanceof Android20Entity)) && (entity.getPersistentData().m_128459_("IA") == 20)) {
						// Two shots, at delays 0 and 2.
						chain = 2;
						for (int index2 = 0; index2 < (int) chain; index2++) {
							// Each shot first gives the shooter a vanilla effect at amplifier 245
							// for 25 ticks.
							DragonballMod.queueServerWork((int) chainwait, () -> {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 245, false, false));
								}
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											// Builds the projectile with the shooter as owner, the
											// given damage, knockback and piercing level, and the
											// critical flag set.
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Legpro2Entity(DragonballModEntities.LEGPRO_2.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) / 30), 0, (byte) 1);
										// Spawns at the shooter's eye height minus 0.1 and fires
										// along its look vector at speed 5 with no spread. Damage
										// is the attack attribute value divided by 30, so an
										// attack of 300 gives 10.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// A roll of 50 or more (about 50/99) swings the main hand;
								// anything lower swings the off hand.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
							});
							chainwait = (chainwait + 2);
						}
					}
					// At IA 250 any entity has about a 24/99 (≈24%) chance of a buff set. It gets
					// EVILEFF for 999999 ticks, a vanilla effect at amplifier 245 for 170 ticks,
					// and KIPOTION and KAMPART for 150 ticks.
					if (entity.getPersistentData().m_128459_("IA") == 250) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVILEFF.get(), 999999, 0, false, false));
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 150, 0, false, false));
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KAMPART.get(), 150, 0, false, false));
							}
							// The job at delay 140 adds another vanilla effect for 50 ticks,
							// starting just before the 150-tick effects run out.
							DragonballMod.queueServerWork(140, () -> {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
								}
							});
						}
					}
					// At IA 400 the same pattern applies with STARDUSTRAIN for 100 ticks in place
					// of the two 150-tick effects, and the same follow-up at 140 ticks.
					if (entity.getPersistentData().m_128459_("IA") == 400) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVILEFF.get(), 999999, 0, false, false));
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
							}
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.STARDUSTRAIN.get(), 100, 0, false, false));
							}
							DragonballMod.queueServerWork(140, () -> {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
								}
							});
						}
					}
					// At IA 500, only for BrolydbsEntity, the slowing effect uses amplifier 5
					// instead of 245 and SUPPART lasts 100 ticks.
					if (entity instanceof BrolydbsEntity) {
						if (entity.getPersistentData().m_128459_("IA") == 500) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVILEFF.get(), 999999, 0, false, false));
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 5, false, false));
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.SUPPART.get(), 100, 0, false, false));
								}
								// The follow-up comes after 90 ticks here, against the 100-tick
								// SUPPART.
								DragonballMod.queueServerWork(90, () -> {
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
									}
								});
							}
						}
					}
					// At IA 600, only for BrolydbsEntity, KIBALLL lasts 50 ticks and the follow-up
					// comes after 45 ticks, lasting 20.
					if (entity instanceof BrolydbsEntity) {
						if (entity.getPersistentData().m_128459_("IA") == 600) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVILEFF.get(), 999999, 0, false, false));
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 5, false, false));
								}
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBALLL.get(), 50, 0, false, false));
								}
								DragonballMod.queueServerWork(45, () -> {
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 245, false, false));
									}
								});
							}
						}
					}
					// The reset comes after every threshold check in this tick, so each value from
					// 1 to 700 is seen once per cycle. No attack uses 0 or 700, so a full cycle is
					// 700 ticks with a target.
					if (entity.getPersistentData().m_128459_("IA") == 700) {
						entity.getPersistentData().m_128347_("IA", 0);
					}
					// A vanilla effect is removed on every tick the mob has a target.
					if (entity instanceof LivingEntity _livEnt141) {
						if (_livEnt141.m_21023_(MobEffects.f_19596_)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19596_);
						}
					}
					// DbzbrolyEntity taunts nearby players on about 0.5% of ticks.
					if (entity instanceof DbzbrolyEntity) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.5) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Broly) kakarot....."), false);
								}
							}
						}
					}
					// While the effect reapplied by the IA 100 combo is active, each tick has
					// about a 39% chance to clear blocks.
					if (entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(MobEffects.f_19594_)) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							// clears arena blocks inside a flat ellipsoid around the entity
							{
								// The radii give 5 layers (y−2 to y+2) and up to 14 blocks of
								// horizontal reach.
								final int _radius = 14;
								final int _radiusY = 2;
								for (int iy = -_radiusY; iy <= _radiusY; iy++) {
									for (int ix = -_radius; ix <= _radius; ix++) {
										for (int iz = -_radius; iz <= _radius; iz++) {
											// The normalised ellipsoid test keeps offsets whose
											// sum is at most 1. (14,0,0) gives 1 and is inside.
											// (0,2,0) gives 1 and is inside. (10,0,10) gives
											// 200/196 ≈ 1.02 and is outside.
											double distance = (ix * ix) / (double) (_radius * _radius) + (iy * iy) / (double) (_radiusY * _radiusY) + (iz * iz) / (double) (_radius * _radius);
											// Offsets are added to the double coordinates, and
											// BlockPos.containing floors them to a block.
											if (distance <= 1) {
												// Only one vanilla block type and the two cell arena
												// blocks are replaced. Flag 3 updates neighbours and
												// sends the change to clients.
												if (world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60734_() == Blocks.f_50752_
														|| world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60734_() == DragonballModBlocks.CELLARENABLOCK_2.get()
														|| world.m_8055_(BlockPos.m_274561_(x + ix, y + iy, z + iz)).m_60734_() == DragonballModBlocks.CELLARENABLOCK_1.get())
													world.m_7731_(BlockPos.m_274561_(x + ix, y + iy, z + iz), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
