/*
 * Runs on every LivingAttackEvent and implements a timed parry between two combatants. Each hit
 * first checks whether the entity being struck has a fist-parry or regular-parry flag armed. If
 * one is armed, the flag is consumed, the attack is cancelled, and chance-based effects run:
 * sounds, particles, an m_20256_ call on the attacker, explosions and delayed counter damage. The
 * same hit then arms the attacker's own flag for a short window, or clears it if it was already
 * armed, so an entity that strikes and is struck back within that window parries the return blow.
 * Players keep the flags in the playerfistparry and playerparry capability fields, while other
 * entities keep them as fistparrymobsdbz and parrymobsdbz persistent-data booleans.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static subscriber on the Forge event bus, so onEntityAttacked
 * receives each LivingAttackEvent without being registered by hand.
 */
@Mod.EventBusSubscriber
public class ClashProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are null-checked here. The source's m_7640_() and
		// m_7639_() results can still be null; the guard at the top of execute catches that and
		// returns early. The event is passed on so the parry branches can cancel the attack.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event. It behaves like the event path except that nothing is
	 * cancelled, because every setCanceled call is guarded by event != null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	/**
	 * entity is the one being hit, immediatesourceentity the direct source and sourceentity the
	 * causing one. entity must be a LivingEntity for the attribute casts in the parry branches;
	 * the event path guarantees this.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any missing participant ends the call. A hit with no source entity therefore neither
		// triggers nor arms a parry.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Both roles are screened against ShadowEntity. Requiring a LivingEntity as the direct
		// source excludes hits delivered through a non-living projectile, even when the causing
		// entity is living.
		if (!(entity instanceof ShadowEntity) && !(sourceentity instanceof ShadowEntity) && immediatesourceentity instanceof LivingEntity) {
			// Players and other entities store the same two flags in different places. Each half
			// resolves the defender's armed flags first, then control falls through to the arming
			// step at the end, which looks only at the attacker.
			if (entity instanceof Player) {
				// orElse supplies a fresh PlayerVariables when the capability is absent, so the
				// test reads that object's default value. In that case the later ifPresent writes
				// nothing.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerfistparry) {
					{
						// The flag is consumed before any effect runs, so one armed window parries
						// one incoming hit. Every flag write in this file is followed by
						// syncPlayerVariables on the same entity.
						boolean _setval = (boolean) (false);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerfistparry = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// noexplode is raised on both combatants here and lowered by the queued task.
					// It is therefore true only between this hit and that task.
					entity.getPersistentData().m_128379_("noexplode", (true));
					sourceentity.getPersistentData().m_128379_("noexplode", (true));
					// The task queued with argument 1 clears noexplode and then rolls 1 to 100. At
					// 40 or below it calls sourceentity.m_6469_ with a DamageSource of type
					// DamageTypes.f_268464_. The amount is the defender's Attributes.f_22281_
					// value as read when the task runs, not as read now.
					DragonballMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("noexplode", (false));
						sourceentity.getPersistentData().m_128379_("noexplode", (false));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							sourceentity
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268464_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
						}
					});
					// Cancelling the LivingAttackEvent is what stops the original blow. On the
					// public execute path event is null, so the attack still goes ahead while
					// every other effect runs.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Which call plays the sound depends on m_5776_(). When it is false, m_5594_
					// is used with a BlockPos built from the defender's coordinates; otherwise
					// m_7785_ is used with the raw coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// Particles are sent only when world is a ServerLevel; other LevelAccessor
					// types skip this step. The position is the defender's, with 0.8 added to the
					// m_20186_() coordinate.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0, 0, 0, 0);
					// m_20096_() picks one of two tiers. When it is false, the explosion chance is
					// 60 and the delayed counter chance is 40; when it is true, these drop to 40
					// and 25. Both tiers share a 25 roll for the m_21153_ adjustment.
					if (!entity.m_20096_()) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
							// The explosion strength is the defender's f_22281_ value capped at
							// 90. For example, 35 gives 35 and 140 gives 90. The explosion is
							// created only on the m_5776_() false side, with a null source and
							// ExplosionInteraction.MOB.
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 90) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(),
												(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), Level.ExplosionInteraction.MOB);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 90, Level.ExplosionInteraction.MOB);
									}
								}
							}
							// A second queued roll (argument 2), separate from the one queued
							// above. A single fist parry can therefore deliver the counter amount
							// to the attacker twice.
							DragonballMod.queueServerWork(2, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
									sourceentity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268464_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								}
							});
							// m_21153_ receives the defender's m_21223_() value plus one fiftieth
							// of its f_22276_ attribute. With 20 and an f_22276_ of 100, the
							// result is 20 + 2 = 22. The -1 fallback never applies because the
							// enclosing instanceof already matched.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
							}
						}
					} else {
						// Same cap of 90 and the same explosion call as the other tier, reached at
						// the lower chance of 40.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 90) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(),
												(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), Level.ExplosionInteraction.MOB);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 90, Level.ExplosionInteraction.MOB);
									}
								}
							}
							// In this tier the delayed counter fires at 25 or below instead of 40.
							DragonballMod.queueServerWork(2, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									sourceentity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268464_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								}
							});
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
							}
						}
					}
					// This roll is independent of the explosion rolls. At 80 or below,
					// sourceentity.m_20256_ receives the defender's m_20154_() vector scaled by 3;
					// for example, (0.5, 0, -0.5) becomes (1.5, 0, -1.5).
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
						sourceentity
								.m_20256_(
										new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
					}
				}
				// This is a separate if, not an else. A player with both flags armed runs the fist
				// block and then this block for the same hit.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerparry) {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerparry = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The regular parry plays block.anvil.land at volume 1 instead of the punch
					// sound at 0.5. It has no noexplode or explosion step.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Two sends of ParticleTypes.f_175830_ at the same point. They differ only in
					// their spread and speed arguments: 0.02 with 0, then 0.1 with 0.3.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0.02, 0.02, 0.02, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.3);
					// The regular parry scales the m_20154_() vector by 2, against 3 for the fist
					// parry. For example, (0.5, 0, -0.5) becomes (1, 0, -1).
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
						sourceentity
								.m_20256_(
										new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
					}
					// For a JirenEntity defender, an immediate counter applies three times its
					// f_22281_ value with damage type f_268566_; for example, 12 gives 36. A sweep
					// sound and a punch sound follow.
					if (entity instanceof JirenEntity) {
						sourceentity
								.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1,
										false);
							}
						}
						// The m_21153_ adjustment uses the same formula as the fist parry, but at
						// a chance of 80 instead of 25.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
						}
					}
				}
			} else {
				// Non-player defenders read the fist flag from persistent data and clear it at
				// once. As in the player branch, this means one armed window absorbs one hit.
				if (entity.getPersistentData().m_128471_("fistparrymobsdbz")) {
					entity.getPersistentData().m_128379_("fistparrymobsdbz", (false));
					entity.getPersistentData().m_128379_("noexplode", (true));
					sourceentity.getPersistentData().m_128379_("noexplode", (true));
					// The same deferred noexplode clear and 40 counter roll as the player fist
					// parry, except that the damage type here is f_268566_ rather than f_268464_.
					DragonballMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128379_("noexplode", (false));
						sourceentity.getPersistentData().m_128379_("noexplode", (false));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							sourceentity
									.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
						}
					});
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0, 0, 0, 0);
					// Here the m_20256_ step comes before the explosion tiers, while the player
					// fist parry runs it last. The rolls are independent, so only the order of
					// effects differs.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
						sourceentity
								.m_20256_(
										new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
					}
					// The mob fist parry includes the JirenEntity counter, which the player fist
					// parry lacks. Its m_21153_ roll fires at 40 instead of 80.
					if (entity instanceof JirenEntity) {
						sourceentity
								.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1,
										false);
							}
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
						}
					}
					// The same two-tier logic follows as in the player fist parry: explosion
					// capped at 90, a delayed counter at argument 2, and a 25 roll. All counter
					// damage here uses type f_268566_.
					if (!entity.m_20096_()) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 90) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(),
												(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), Level.ExplosionInteraction.MOB);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 90, Level.ExplosionInteraction.MOB);
									}
								}
							}
							DragonballMod.queueServerWork(2, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
									sourceentity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								}
							});
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
							}
						}
					} else {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() < 90) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(),
												(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), Level.ExplosionInteraction.MOB);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 90, Level.ExplosionInteraction.MOB);
									}
								}
							}
							DragonballMod.queueServerWork(2, () -> {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									sourceentity.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268566_)),
											(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
								}
							});
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
							}
						}
					}
				}
				// A separate if, as in the player half, so both mob flags can fire on one hit. The
				// flag is cleared before any effect.
				if (entity.getPersistentData().m_128471_("parrymobsdbz")) {
					entity.getPersistentData().m_128379_("parrymobsdbz", (false));
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0.02, 0.02, 0.02, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), (entity.m_20186_() + 0.8), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.3);
					// The JirenEntity counter in the mob regular parry has no m_21153_ roll,
					// unlike the player regular parry.
					if (entity instanceof JirenEntity) {
						sourceentity
								.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
										(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.NEUTRAL, 0.5f, 1,
										false);
							}
						}
					}
					// The 80 roll with factor 2 on the m_20154_() vector matches the player
					// regular parry.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
						sourceentity
								.m_20256_(
										new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
					}
				}
			}
			// Either side fighting bare-handed arms the attacker's fist parry when the attacker itself is unarmed, otherwise the regular parry
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
					&& !((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
					&& !((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
					&& !((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
					&& !((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
					&& !((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
					&& !((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
					&& !((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)
					|| !((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
							&& !((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
							&& !((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
							&& !((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
							&& !((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
							&& !((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
							&& !((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
							&& !((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
				// Each half of the outer test is eight negated instanceof checks on the item of
				// the m_21205_() stack, with ItemStack.f_41583_ used for non-living entities.
				// Because && binds tighter than ||, it reads as defender-unarmed OR
				// attacker-unarmed. This inner test repeats the attacker half. For example, a
				// sword-wielding attacker hitting a bare-handed defender passes the outer test,
				// fails here and arms the regular parry. A held ShieldItem or ArmorItem counts as
				// armed.
				if (!((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
						&& !((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
						&& !((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)
						&& !((sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem)
						&& !((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem)
						&& !((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
						&& !((sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
						&& !((sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
					// Arming works as a toggle. An unset flag is set, and a task queued with
					// argument 3 clears it. A flag that is already set is cleared immediately, so
					// two hits in a row inside the window leave the attacker with no fist parry.
					if (sourceentity instanceof Player) {
						if (!(sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerfistparry) {
							{
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerfistparry = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The task writes false whatever the flag holds when it runs. That
							// includes a window armed again by a later hit after this one was
							// consumed.
							DragonballMod.queueServerWork(3, () -> {
								{
									boolean _setval = (boolean) (false);
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.playerfistparry = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
						} else {
							{
								boolean _setval = (boolean) (false);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerfistparry = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					} else {
						// The mob form of the same toggle, kept under fistparrymobsdbz with the
						// same argument 3. It needs no sync step because the value lives in
						// persistent data.
						if (!sourceentity.getPersistentData().m_128471_("fistparrymobsdbz")) {
							sourceentity.getPersistentData().m_128379_("fistparrymobsdbz", (true));
							DragonballMod.queueServerWork(3, () -> {
								sourceentity.getPersistentData().m_128379_("fistparrymobsdbz", (false));
							});
						} else {
							sourceentity.getPersistentData().m_128379_("fistparrymobsdbz", (false));
						}
					}
				} else {
					// Arming the regular parry uses argument 5, against 3 for the fist window.
					// Otherwise it follows the same set-or-clear toggle.
					if (sourceentity instanceof Player) {
						if (!(sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerparry) {
							{
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerparry = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// As with the fist window, this task clears playerparry
							// unconditionally, even if a newer hit armed it again before the task
							// runs.
							DragonballMod.queueServerWork(5, () -> {
								{
									boolean _setval = (boolean) (false);
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.playerparry = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
						} else {
							{
								boolean _setval = (boolean) (false);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerparry = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					} else {
						// The mob regular-parry toggle, stored under parrymobsdbz and cleared by a
						// task queued with 5.
						if (!sourceentity.getPersistentData().m_128471_("parrymobsdbz")) {
							sourceentity.getPersistentData().m_128379_("parrymobsdbz", (true));
							DragonballMod.queueServerWork(5, () -> {
								sourceentity.getPersistentData().m_128379_("parrymobsdbz", (false));
							});
						} else {
							sourceentity.getPersistentData().m_128379_("parrymobsdbz", (false));
						}
					}
				}
			} else {
				// Both combatants hold one of the listed item types here, so only the regular
				// parry can be armed. It uses the same toggle and argument 5 as the branch above.
				if (sourceentity instanceof Player) {
					if (!(sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).playerparry) {
						{
							boolean _setval = (boolean) (true);
							sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerparry = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						DragonballMod.queueServerWork(5, () -> {
							{
								boolean _setval = (boolean) (false);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.playerparry = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						});
					} else {
						{
							boolean _setval = (boolean) (false);
							sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playerparry = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				} else {
					// The mob counterpart for two armed combatants: set parrymobsdbz with a
					// clearing task queued with 5, or clear it immediately if it is already set.
					if (!sourceentity.getPersistentData().m_128471_("parrymobsdbz")) {
						sourceentity.getPersistentData().m_128379_("parrymobsdbz", (true));
						DragonballMod.queueServerWork(5, () -> {
							sourceentity.getPersistentData().m_128379_("parrymobsdbz", (false));
						});
					} else {
						sourceentity.getPersistentData().m_128379_("parrymobsdbz", (false));
					}
				}
			}
		}
	}
}
