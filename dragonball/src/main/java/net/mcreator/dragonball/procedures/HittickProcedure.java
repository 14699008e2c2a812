/*
 * Runs a periodic burst for a mob that has an attack target. Each call adds one to a counter kept
 * under "IA" in the entity's persistent data, and at six fixed counts a random roll may start a
 * burst. A burst queues two delayed server tasks, plays a timeskip sound once and moves the mob
 * onto its target's coordinates. Each task puts short effects on every living entity near the call
 * position except HitEntity instances, then one effect on the caller. The counter pauses while the
 * entity carries either frozen effect or has no target, and wraps to zero at 400, so the schedule
 * repeats.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields: all timing lives in each entity's own "IA" value, so separate entities running
 * this procedure keep separate schedules.
 */
public class HittickProcedure {
	/**
	 * Meant to be called again and again for the same entity, with x, y, z giving the centre of
	 * the effect area. The queued tasks capture that position, so the area stays where the call
	 * was made even after the teleport below moves the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no counter to read or advance, so the call does nothing.
		if (entity == null)
			return;
		// Number of delayed effect passes per burst; each triggering branch sets it to 2.
		double chain = 0;
		// Delay handed to queueServerWork for the next pass; it grows by 2 per pass, so the passes
		// get 0 and 2. It starts at 0 on every call, and only one threshold can match per call, so
		// no branch inherits a delay left by another.
		double chainwait = 0;
		double picse = 0;
		// Either frozen variant on the entity itself stops everything here: the counter keeps its
		// value and resumes counting once both effects are gone.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FROZEN.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.FROZEN_2.get())))) {
			// Only a Mob with a current target goes on; any other entity yields null and is
			// skipped. Losing the target holds the counter where it is rather than resetting it.
			if (((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null)) {
				// Adds exactly 1 per call, and whole numbers stay exact in a double, so the
				// equality tests below cannot step over a threshold.
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				// First chance comes at count 150. The roll draws a whole number from 1 to 100
				// with a fresh random source, and 50 or more passes, so the odds are about even. A
				// failed roll just waits for the next threshold, 170.
				if ((entity.getPersistentData().m_128459_("IA") == 150) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					// Two passes, so the ten-tick effects below are put on twice, 2 apart.
					chain = 2;
					//timestop
					for (int index0 = 0; index0 < (int) chain; index0++) {
						// The pass runs later, not during this call: delay 0 for the first pass, 2
						// for the second. Everything after this call's queueing, including the
						// teleport, has already happened by then.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								// Centre is the call's x, y, z, not where the entity is when the
								// task runs.
								Vec3 _center = new Vec3(x, y, z);
								// Takes every entity inside the point box grown by 15 on each
								// side, a cube 30 wide rather than a sphere, sorted nearest first
								// by squared distance. Every match gets the same effects, so the
								// order does not change the outcome.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								// Each entity found goes through six separate checks, one per
								// effect.
								for (Entity entityiterator : _entfound) {
									// HitEntity instances fail every one of the six checks, so
									// they receive none of these effects.
									if ((!(entityiterator instanceof HitEntity))) {
										// Effects are added only when the entity's level is server
										// side; on a client level the test fails and nothing is
										// added.
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											// Each effect lasts 10 ticks, and the two false flags
											// make it neither ambient nor visible. The amplifiers
											// are passed as written: 245 for most, -10 and -50 for
											// two of them.
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											// The mod's own FROZEN effect is among those put on.
											// Any affected entity that also runs this procedure is
											// stopped by the frozen check at the top for as long
											// as the effect lasts.
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							// After the area loop, in each pass, the calling entity gets one more
							// ten-tick effect at amplifier 0, again only on the server side.
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						// Moves the next pass 2 later; with chain at 2 the delays used are 0 and
						// 2.
						chainwait = (double) (chainwait + 2);
					}
					// The sound plays once per burst, at call time, not once per pass.
					if (world instanceof Level _level) {
						// On the server the sound is sent at the block that holds x, y, z, with no
						// player passed in; a client-side level only plays it locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						// The move happens in this same call, right after queueing, so it comes
						// before either pass runs. The mob lands on its target's exact coordinates
						// while the effect area stays centred on the old spot.
						Entity _ent = entity;
						// The target read here is the same one found non-null at the start of this
						// call, so each coordinate comes from one entity.
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Second chance at 170, 20 after the first, with a roll of its own and the same
				// burst as the 150 branch. Counts rise by one, so at most one of these branches
				// fires per call.
				if ((entity.getPersistentData().m_128459_("IA") == 170) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					chain = 2;
					//timestop
					for (int index1 = 0; index1 < (int) chain; index1++) {
						// Same two passes at delays 0 and 2, again centred on the call position.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							// As in the first branch, the caller's own effect follows the area
							// loop in each pass.
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						chainwait = (double) (chainwait + 2);
					}
					// Same single timeskip sound, played before the queued passes run.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						// Same move onto the target, made before the passes run.
						Entity _ent = entity;
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Third chance at 200, 30 after the previous one.
				if ((entity.getPersistentData().m_128459_("IA") == 200) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					chain = 2;
					//timestop
					for (int index2 = 0; index2 < (int) chain; index2++) {
						// Same delayed passes; chainwait is still 0 here because no earlier branch
						// matched this call.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						chainwait = (double) (chainwait + 2);
					}
					// Sound and move below work as in the branches above.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Fourth chance at 250, 50 after the previous one.
				if ((entity.getPersistentData().m_128459_("IA") == 250) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					chain = 2;
					//timestop
					for (int index3 = 0; index3 < (int) chain; index3++) {
						// Same two passes, 2 apart, each refreshing the ten-tick effects.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						chainwait = (double) (chainwait + 2);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Fifth chance at 270, only 20 after 250, so two bursts can come close together.
				if ((entity.getPersistentData().m_128459_("IA") == 270) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					chain = 2;
					//timestop
					for (int index4 = 0; index4 < (int) chain; index4++) {
						// Same delayed passes over the same 15-block box around the call position.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						chainwait = (double) (chainwait + 2);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// Last chance at 350, 80 after 270. From here to 400 no roll happens.
				if ((entity.getPersistentData().m_128459_("IA") == 350) && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50)) {
					chain = 2;
					//timestop
					for (int index5 = 0; index5 < (int) chain; index5++) {
						// Same two passes; the effects fade about 10 ticks after the second one
						// runs.
						DragonballMod.queueServerWork((int) (chainwait), () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, -10, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, -50, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 10, 245, false, false));
										}
									}
									if ((!(entityiterator instanceof HitEntity))) {
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
											_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 245, false, false));
										}
									}
								}
							}
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_5776_() == false)) {
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
							}
						});
						chainwait = (double) (chainwait + 2);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:timeskip")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()),
								((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_()),
									((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// At 400 the counter wraps to 0, and the next call makes it 1 again. A full cycle
				// is 400 counted calls with six rolls, each passing 51 times in 100, so about 6 ×
				// 0.51 ≈ 3 bursts per cycle on average.
				if (entity.getPersistentData().m_128459_("IA") == 400) {
					// Resetting here keeps the counter from climbing past 400, which would leave
					// every threshold behind and end the bursts for good.
					entity.getPersistentData().m_128347_("IA", 0);
				}
			}
		}
	}
}
