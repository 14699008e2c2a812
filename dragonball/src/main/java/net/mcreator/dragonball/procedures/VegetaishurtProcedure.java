/*
 * Reacts to a hurt entity by comparing its health with fractions of its max health attribute and
 * firing one-off stages. Majin variants get a Super Saiyan 2 step once. Every other entity gets a
 * rage boost below two thirds and, below half, a delayed chain: a chat line, then a power ball
 * with a sound, then either a swap into an ApevegetaEntity or a chat line about the tail. The
 * queued lambdas capture entity and the original x, y, z, so chat searches stay centred on the
 * hurt position while the ape swap follows the entity's current position.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.ApevegetaEntity;
import net.mcreator.dragonball.entity.Majinvegeta2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VegetaishurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Majin variants only take the SSJ2 step and never reach the rage or half-health stages,
		// which sit in the else branch.
		if (entity instanceof MajinvegetaEntity || entity instanceof Majinvegeta2Entity) {
			// Majin Vegeta turns Super Saiyan 2 once below two thirds of max health
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
					&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.SSJ_2POT.get())))
					&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
				Ssj2RightclickedProcedure.execute(world, entity);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETASSJ_HELMET.get());
					// Armor list index 3 is the head slot, matching EquipmentSlot.HEAD in the
					// non-player branch; the spawn procedure uses 0 for boots and 2 for the
					// chestplate.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (new ItemStack((ItemLike) DragonballModItems.VEGETASSJ_HELMET.get())));
				// Applying f_19604_ for 99999999 ticks keeps the guard above false from then on,
				// so the transformation, helmet swap and chat line happen once per effect grant
				// rather than on every hit.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 99999999, 1, (false), (false)));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the point grown by 25 on every side, a 50-block cube; sorting by
					// squared distance only orders the messages nearest first, and every player
					// inside the cube gets the line.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("(Vegeta) I Will Win!")), false);
					}
				}
			}
		} else {
			// below two thirds of max health: rage boost and more attack damage
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.5
					&& (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.RAGEBOOST.get())))) {
				// RAGEBOOST lasts 1000 ticks and its presence blocks this branch, so the boost
				// repeats only after it runs out while health is still low; the base attack damage
				// is multiplied, not reset, so it compounds, with 10 becoming 11 on the first
				// trigger and 12.1 on the next.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.RAGEBOOST.get(), 1000, 1, (false), (false)));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.1);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("(Vegeta) I need to power up!")), false);
					}
				}
			}
			// below half of max health: fire the power ball, then transform into the ape if the tail is still there
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2) {
				// Effect f_216964_ acts as a one-shot token: it is removed straight away, so later
				// hits below half health skip this whole chain until something grants the effect
				// again.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_216964_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_216964_);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, (false), (false)));
					// Both this task (30) and the power ball task (100) are registered now, so the
					// chat line comes before the ball; its search is centred on the captured hurt
					// position.
					DragonballMod.queueServerWork(30, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("(Vegeta) DIE!")), false);
							}
						}
					});
					DragonballMod.queueServerWork(100, () -> {
						// Every later step, including registration of the tail task, depends on
						// this m_6084_ check at run time, so if it fails nothing further happens.
						if (entity.m_6084_()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.NOFLARE.get(), 2, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KICOOLDOWN.get(), 300, 1, (false), (false)));
							if (world instanceof ServerLevel _level) {
								// The ball spawns 15 blocks above the original hurt position, not
								// the entity's current one, with a random yaw; a null spawn result
								// is simply skipped.
								Entity entityToSpawn = DragonballModEntities.POWERBALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 15, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof Level _level) {
								// On the server the sound is played with no excluded player; the
								// else branch only plays it locally when the level is client side.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:app")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:app")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// This task is queued from inside the previous one, so its delay of
							// 100 counts from when the power ball step ran, not from the hit.
							DragonballMod.queueServerWork(100, () -> {
								// TAILPOT is read when this task runs, so losing it during the
								// wait sends the chain to the tail chat line instead of the ape
								// swap.
								if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.TAILPOT.get())) {
									if (entity.m_6084_()) {
										if (world instanceof ServerLevel _level) {
											// The ape takes the entity's current position and its
											// rotations, and its movement is zeroed.
											Entity entityToSpawn = DragonballModEntities.APEVEGETA.get().m_262496_(_level,
													BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(entity.m_146908_());
												entityToSpawn.m_5618_(entity.m_146908_());
												entityToSpawn.m_5616_(entity.m_146908_());
												entityToSpawn.m_146926_(entity.m_146909_());
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
										{
											Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
											// Runs after the spawn so the new ape is inside the
											// 2-block box; every ApevegetaEntity there, including
											// others already nearby, gets the "player" string
											// copied, and this has to happen before the entity is
											// discarded.
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof ApevegetaEntity)
													entityiterator.getPersistentData().m_128359_("player", entity.getPersistentData().m_128461_("player"));
											}
										}
										// The original entity is removed only after the copy
										// above, so the ape replaces it.
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
									}
								} else {
									{
										// Centred on the original hurt position, unlike the ape
										// branch, which uses the entity's current position.
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(("(Vegeta) What? MY TAIL!")), false);
										}
									}
								}
							});
						}
					});
				}
			}
		}
	}
}
