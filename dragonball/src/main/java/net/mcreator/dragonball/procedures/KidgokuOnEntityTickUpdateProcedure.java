/*
 * Runs once per tick for the Goku mob family and drives their scripted combat from a tick counter
 * kept in the entity's persistent data under "IA". The whole routine is skipped while the entity
 * has FROZEN, FROZEN_2 or STUCK. Otherwise the counter advances only while the mob has a target,
 * and fixed counter values fire ki, energy, solar-flare and spirit-bomb steps, some behind random
 * rolls. The kid form can also turn into the great ape form near a powerball, and the super saiyan
 * effect swaps the head item after a delay.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.GokuradtizsagaEntity;
import net.mcreator.dragonball.entity.GokusaiyansagaEntity;
import net.mcreator.dragonball.entity.KidgokuEntity;
import net.mcreator.dragonball.entity.OozarukidgokuEntity;
import net.mcreator.dragonball.entity.PowerballEntity;
import net.mcreator.dragonball.entity.TeengokuEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything that must outlive a tick is stored on the entity's
 * persistent data or handed to DragonballMod.queueServerWork.
 */
public class KidgokuOnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the entity's own position, since sounds and the powerball search use
	 * them while other steps read the entity's coordinates directly; a null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		// The empty then-branch means all the logic below runs only when none of the three effects
		// is present.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()) : false)
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()) : false))
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_((MobEffect) DragonballModMobEffects.STUCK.get()) : false)) {
		} else {
			// While the Namek form has the super saiyan effect, its head item gets enchantment
			// f_44986_ at level 10; the level-0 check keeps it from being applied again on later
			// ticks.
			if (entity instanceof GokunamekEntity) {
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
							entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44986_, (int) 10);
					}
				}
			}
			// The whole counter-driven attack pattern pauses while the entity itself has effect
			// f_19613_, the same effect the solar flare step puts on nearby entities.
			if (!(entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21023_(MobEffects.f_19613_) : false)) {
				// "IA" counts ticks while the mob has a target and drives its attack pattern
				boolean targeted = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null);
				// The increment comes before every check, so after a reset to 0 the first step
				// fires on the 50th targeted tick rather than the 49th.
				if (targeted) {
					// "IA" only advances while a target is set; without one it holds its value and
					// no attack step fires.
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				}
				// Values 50, 100 and 150 each grant KIPOTION for 140 ticks and KIBLASTT for 50, so
				// a target held long enough draws three ki blasts per cycle.
				if (targeted && entity.getPersistentData().m_128459_("IA") == 50) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 140, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 50, 0, false, false));
				}
				if (targeted && entity.getPersistentData().m_128459_("IA") == 100) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 140, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 50, 0, false, false));
				}
				if (targeted && entity.getPersistentData().m_128459_("IA") == 150) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 140, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIBLASTT.get(), 50, 0, false, false));
				}
				// At 200 a roll from 1 to 100 of 25 or less (a 25% chance) grants GOODEFF, effect
				// f_19597_ at amplifier 3 for 80 ticks and ENERGYPART; a failed roll waits for the
				// next cycle.
				if (targeted && entity.getPersistentData().m_128459_("IA") == 200) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOODEFF.get(), 999999, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ENERGYPART.get(), 50, 0, false, false));
					}
				}
				// Only these six Goku entity types get the 270 step, and it uses its own 25% roll
				// independent of the one at 200.
				if (((entity instanceof KidgokuEntity) || (entity instanceof TeengokuEntity) || (entity instanceof GokuradtizsagaEntity)
						|| (entity instanceof GokusaiyansagaEntity) || (entity instanceof GokunamekEntity) || (entity instanceof OozarukidgokuEntity))) {
					if (targeted && entity.getPersistentData().m_128459_("IA") == 270) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOODEFF.get(), 999999, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 140, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KAMPART.get(), 150, 0, false, false));
						}
					}
				}
				// The Namek and Saiyan saga forms alone get the solar flare at 70 and the spirit
				// bomb at 350.
				if (((entity instanceof GokunamekEntity) || (entity instanceof GokusaiyansagaEntity))) {
					if (targeted && entity.getPersistentData().m_128459_("IA") == 70) {
						// A 15% roll; on success players within a 20-block box get the chat line,
						// entities within 5 blocks are hit, and a thunder sound plays.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// Inflating a zero-size box by 20 gives a cube 40 blocks wide
								// centred on the entity; the distance sort only fixes the order in
								// which players receive the message.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(Goku) SOLAR FLARE!!!"), false);
								}
							}
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Both solar-flare users are excluded, so the caster and any
									// ally of those two types keep their sight while every other
									// living entity in range gets four effects for 100 ticks.
									if ((!(entityiterator instanceof GokunamekEntity) && !(entityiterator instanceof GokusaiyansagaEntity))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.BLIND.get(), 100, 245, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 245, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 245, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 245, false, false));
									}
								}
							}
							// On the server the sound goes out to nearby players; on the client it
							// is played locally only.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							chainwait += 2;
						}
					}
					// A 20% roll at 350 roots the entity with f_19597_ at amplifier 245 for 170
					// ticks, outlasting the 150-tick SPIRITBOMB effect granted with it.
					if (targeted && entity.getPersistentData().m_128459_("IA") == 350) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.SPIRITBOMB.get(), 150, 0, false, false));
							chainwait += 2;
						}
					}
				}
				// KAIOKENPO_3 is removed once the value read by m_21223_ drops to 30 or below;
				// non-living entities read -1 but cannot hold the effect, so they never reach the
				// removal.
				if ((entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_21023_((MobEffect) DragonballModMobEffects.KAIOKENPO_3.get()) : false)) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) DragonballModMobEffects.KAIOKENPO_3.get());
					}
				}
				// The search here is centred on the x, y, z arguments with a 15-block inflation,
				// so any powerball in that 30-block cube can start the transformation.
				if (entity instanceof KidgokuEntity) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity powerballs : _entfound) {
							if ((powerballs instanceof PowerballEntity)) {
								// The f_19597_ effect applied just below (100 ticks) doubles as a
								// guard, so later ticks, and later powerballs in this loop on the
								// server, do not queue a second transformation before the 60-tick
								// task runs.
								if (!((entity instanceof LivingEntity _livingEntity92) ? _livingEntity92.m_21023_(MobEffects.f_19597_) : false)) {
									if ((entity instanceof LivingEntity _livingEntity94) ? _livingEntity94.m_21023_((MobEffect) DragonballModMobEffects.TAILPOT.get()) : false) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:app")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:app")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// After a delay the kid form is removed and replaced by the great ape form
										DragonballMod.queueServerWork(60, () -> {
											// The kid entity is removed only on the server, and
											// the great ape form is then spawned where the kid
											// stood when the task ran.
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
											if (world instanceof ServerLevel) {
												Entity entityToSpawn = ((EntityType<?>) DragonballModEntities.OOZARUKIDGOKU.get()).m_262496_((ServerLevel) world,
														BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													// A spawn call can return null, hence the check; the
													// new entity starts with zero motion.
													entityToSpawn.m_20334_(0, 0, 0);
												}
											}
										});
									}
								}
							}
						}
					}
				}
				// This reset is not gated on a target, but the counter only grows while targeted,
				// so a full attack cycle is 450 targeted ticks; for example, a target held from 0
				// fires steps at 50, 70, 100, 150, 200, 270 and 350 before wrapping.
				if (entity.getPersistentData().m_128459_("IA") == 450) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
			}
			// Runs even while the counter logic is paused by f_19613_; only the frozen and stuck
			// effects above block it.
			if ((entity instanceof LivingEntity _livingEntity138 ? _livingEntity138.m_21023_((MobEffect) DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)) {
				// Each tick with the super saiyan effect and without f_19593_ calls
				// FormdisnosneakProcedure and queues another delayed head change.
				if (!((entity instanceof LivingEntity _livingEntity141) ? _livingEntity141.m_21023_(MobEffects.f_19593_) : false)) {
					FormdisnosneakProcedure.execute(world, entity);
					DragonballMod.queueServerWork(100, () -> {
						Entity _entityRef = (entity);
						if (_entityRef instanceof Player _player) {
							// For players, armor slot index 3 is the head slot; the inventory is
							// then marked changed.
							_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DragonballModItems.GOKUHAIR_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_entityRef instanceof LivingEntity _livingEntity) {
							_livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.GOKUHAIR_HELMET.get()));
						}
					});
				}
			}
		}
	}
}
