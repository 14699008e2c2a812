/*
 * Runs a timed attack cycle for a mob on each update call. While the mob has a target and has
 * neither of two freeze effects, a counter named IA in its persistent data grows by one per call,
 * and fixed counter values trigger moves. At six values the mob teleports onto its target and
 * nearby living entities are frozen; at four it gives itself an effect; at two it fires a ten-shot
 * projectile volley. Each move runs only if a 51% roll passes, delayed parts go through
 * DragonballMod.queueServerWork, and the counter returns to 0 at 800 so the cycle repeats.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.GranolahEntity;
import net.mcreator.dragonball.entity.GreenbeamEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point; between calls, nothing is kept except the mob's persistent
 * counter and any tasks already queued.
 */
public class GranolahOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are captured by the queued freeze tasks, so each freeze is centred where the mob
	 * stood at this call, even if it has moved by the time the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// chain is how many tasks a move queues and chainwait is the tick delay for the next one.
		// Both start at 0 on each call, and the counter holds one value per call, so at most one
		// move branch runs and its delays always begin at 0.
		double chain = 0;
		double chainwait = 0;
		// While either freeze effect is on the mob, the empty branches skip everything, so the
		// counter does not advance and the cycle pauses rather than resets. The same happens when
		// the mob has no target or is not a Mob.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) {
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) {
		} else if ((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null) != null) {
			// The counter is stored as a double and grows by exactly 1 from 0, so the == tests on
			// whole numbers below each match once per cycle. A missing key reads as 0, so the
			// first call stores 1.
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// First teleport window, 150 calls into the cycle.
			if (entity.getPersistentData().m_128459_("IA") == 150) {
				// The draw is inclusive of both bounds, so 51 of the values 1 to 100 (50 through
				// 100) pass, a 51% chance. If the roll fails, this move is skipped and the counter
				// simply moves on.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					// Two freeze pulses are queued at delays 0 and 2 ticks, because chainwait
					// grows by 2 after each. Each pulse lasts 10 ticks, so together they hold
					// entities from delay 0 to about delay 12.
					chain = 2;
					for (int index0 = 0; index0 < (int) (chain); index0++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								// Collects every entity in a box reaching 250 blocks from the call
								// position along each axis. Sorting by squared distance puts the
								// nearest first, but each match gets the same effect, so the order
								// does not change the outcome.
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									// Any GranolahEntity in range is skipped and is not frozen.
									if (!(entityiterator0 instanceof GranolahEntity)) {
										// Effects are added only on the server side. FROZEN_3
										// lasts 10 ticks at amplifier 245, and the two false flags
										// turn off the ambient and visible-particle options.
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							// Each pulse also gives the mob itself a 10-tick vanilla effect at
							// amplifier 0.
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					// The sound plays at the target's position. On the server, a null player means
					// it is sent to nearby clients; on a client it only plays locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						// Moves the mob onto the target's exact coordinates. This runs directly in
						// this call, not inside a queued task, so the move is not delayed.
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						// For a ServerPlayer, the new position is also sent through its
						// connection, keeping its current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Second teleport window, 20 calls after the first. The block matches the one at 150,
			// and this window rolls its own 51% chance.
			if (entity.getPersistentData().m_128459_("IA") == 170) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 2;
					for (int index1 = 0; index1 < (int) (chain); index1++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									if (!(entityiterator0 instanceof GranolahEntity)) {
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Third teleport window, at 200. The windows at 150, 170, 200, 250, 270 and 350 each
			// run the same teleport, sound and two-pulse freeze.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 2;
					for (int index2 = 0; index2 < (int) (chain); index2++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									if (!(entityiterator0 instanceof GranolahEntity)) {
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Fourth teleport window, at 250. The windows roll independently, so a cycle can bring
			// anywhere from zero to six teleports.
			if (entity.getPersistentData().m_128459_("IA") == 250) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 2;
					for (int index3 = 0; index3 < (int) (chain); index3++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									if (!(entityiterator0 instanceof GranolahEntity)) {
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Fifth teleport window, at 270, only 20 calls after the fourth.
			if (entity.getPersistentData().m_128459_("IA") == 270) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 2;
					for (int index4 = 0; index4 < (int) (chain); index4++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									if (!(entityiterator0 instanceof GranolahEntity)) {
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Sixth and last teleport window, at 350. After it, the cycle moves on to self-effects
			// and volleys.
			if (entity.getPersistentData().m_128459_("IA") == 350) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 2;
					for (int index5 = 0; index5 < (int) (chain); index5++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 base00 = new Vec3(x, y, z);
								List<Entity> entities0 = world.m_6443_(Entity.class, new AABB(base00, base00).m_82400_(250), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd0 -> _entcnd0.m_20238_(base00))).toList();
								for (Entity entityiterator0 : entities0) {
									if (!(entityiterator0 instanceof GranolahEntity)) {
										if (entityiterator0 instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
											_livEnt0.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN_3.get(), 10, 245, false, false));
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
								_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
						});
						chainwait += 2;
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// At 400 the mob may give itself KIBLASTT for 20 ticks at amplifier 1. The same
			// server-side self-effect roll repeats at 530, 580 and 620.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 20, 1, false, false));
				}
			}
			// At 500 the first volley of ten projectiles may be fired.
			if (entity.getPersistentData().m_128459_("IA") == 500) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					// Ten shots are queued at delays 0, 2, 4 and so on up to 18 ticks, so the
					// volley spreads over about 18 ticks.
					chain = 10;
					for (int index6 = 0; index6 < (int) (chain); index6++) {
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								// Each shot reads the mob's level, position and look direction
								// when its task runs, not when it was queued, so later shots
								// follow where the mob is now aiming.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// An anonymous class builds each shot as a GreenbeamEntity.
									// The damage passed in is one of the mob's attribute values
									// divided by 10: for example, 40 gives 4.0. Knockback is 0,
									// and the pierce level is passed as the byte shown.
									Projectile _entityToSpawn = new Object() {
										// Sets the shooter as owner, applies the damage, knockback
										// and pierce level, silences the projectile and sets its
										// critical flag before returning it.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new GreenbeamEntity(DragonballModEntities.GREENBEAM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10), 0, (byte) -25);
									// The shot starts 0.1 below the mob's eye height and flies
									// along its look vector at speed 7 with zero spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 7, 0);
									// The projectile is only added to the level on the server
									// side.
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// Each shot also swings one hand: the same inclusive draw picks
								// the main hand 51% of the time and the off hand 49%.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
							}
						});
						chainwait += 2;
					}
					// Twenty ticks later, the counter gets one extra increment on top of the
					// per-call ones, so for the rest of the cycle it runs one step ahead of the
					// calls made. For example, if 20 calls take it from 500 to 520, this task
					// makes it 521. The extra step happens only when the volley's roll passed.
					DragonballMod.queueServerWork(20, () -> {
						// The counter is read again inside the task, so the extra step adds to
						// whatever value the counter holds at that moment.
						entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					});
				}
			}
			// Second self-effect roll, at 530, built the same way as the one at 400.
			if (entity.getPersistentData().m_128459_("IA") == 530) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 20, 1, false, false));
				}
			}
			// Third self-effect roll, at 580.
			if (entity.getPersistentData().m_128459_("IA") == 580) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 20, 1, false, false));
				}
			}
			// Fourth self-effect roll, at 620.
			if (entity.getPersistentData().m_128459_("IA") == 620) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 20, 1, false, false));
				}
			}
			// Second ten-shot volley, at 700. It works like the one at 500, including its own 51%
			// roll and the delayed extra increment 20 ticks later.
			if (entity.getPersistentData().m_128459_("IA") == 700) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					chain = 10;
					for (int index7 = 0; index7 < (int) (chain); index7++) {
						// Each of the ten tasks again fires one beam and swings a random hand. The
						// delays run from 0 to 18 ticks in steps of 2.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new GreenbeamEntity(DragonballModEntities.GREENBEAM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10), 0, (byte) -25);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 7, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								} else {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
							}
						});
						chainwait += 2;
					}
					// As at 500, the counter is bumped once more after 20 ticks, only when this
					// volley's roll passed.
					DragonballMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					});
				}
			}
			// At 800 the counter returns to 0, so the next call stores 1 and the teleport windows
			// start again from 150.
			if (entity.getPersistentData().m_128459_("IA") == 800) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
