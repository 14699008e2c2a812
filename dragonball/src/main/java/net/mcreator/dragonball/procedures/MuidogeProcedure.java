/*
 * Reacts to each LivingAttackEvent by deciding whether the hit is cancelled and by layering game
 * effects on top of it: scripted heavy hits, dodges, blocks, tiered knockback, knockouts, and
 * updates to the stamina, ki, Tp and mui fields of the player-variables capability.
 * onEntityAttacked unpacks the event into the target, its level and position, and the immediate
 * and true sources, then hands them to the private execute. That method runs a fixed sequence of
 * independent checks with no early exit, so steps placed after a cancellation still run. Most
 * outcomes depend on comparing the f_22281_ and f_22276_ attribute values of attacker and target,
 * on mod effects such as MUIEFFECT, UIEFF, TRUEUI, FROZEN and KNOCKOUT, and on fresh 1-to-100
 * rolls. Capability fields are read with a default PlayerVariables when absent and are written
 * only through ifPresent followed by syncPlayerVariables, while sidestep dodges move the target at
 * once and queue the opposite move through DragonballMod.queueServerWork.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.BeerusEntity;
import net.mcreator.dragonball.entity.EEntity;
import net.mcreator.dragonball.entity.GokubattleofgodsEntity;
import net.mcreator.dragonball.entity.GranolahEntity;
import net.mcreator.dragonball.entity.GuldoEntity;
import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the class's static handler with the Forge event bus. Nothing in this class filters by
 * logical side; individual steps branch on m_5776_ wherever the code treats the two sides
 * differently.
 */
@Mod.EventBusSubscriber
public class MuidogeProcedure {
	/**
	 * Entry point from the bus. The event is the only input, and every effect below is driven by
	 * the fields pulled out of it here.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a missing event or target before any getter is called on them. Returning
		// here leaves the attack untouched.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// Passes the event itself so the cancel steps can act. It also passes the target's level
		// and its current coordinates as world and x, y, z, and the damage source's m_7640_ and
		// m_7639_ entities as immediatesourceentity and sourceentity. The dodge and block sounds
		// later use this x, y, z snapshot, even after the target has been moved.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	/**
	 * Overload for callers outside the event bus. It forwards a null event, so every "event !=
	 * null" test fails and no step can cancel anything, while all damage, knockback and capability
	 * updates still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	/**
	 * Core logic. Steps run top to bottom with no early exit after the null check, so a cancelled
	 * attack can still trigger knockback, counter damage, stamina loss and progress counters
	 * further down. Reorder blocks only with that in mind.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are required. The replacement hits below build a DamageSource from a
		// damage type alone, which carries no entities, so when those hits raise their own attack
		// event this check returns at once and the handler does not recurse into itself.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// An attacker under KNOCKOUT, FROZEN or FROZEN_2, each tested through m_21023_, cannot
		// land the hit: the event is cancelled. Nothing returns here, so the attacker still pays
		// the stamina cost a few steps below.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.KNOCKOUT.get()) : false) || (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) || (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false)) {
			// Only a cancelable event is touched. With the null event from the public overload,
			// this block does nothing.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// A target of type EEntity never takes the original hit through this handler, but all the
		// remaining steps still run for it.
		if (entity instanceof EEntity) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The attacker's STUCK state blocks its hits only in these two pairings, checked in both
		// directions: here the GokubattleofgodsEntity is attacking, and in the next block the
		// BeerusEntity is. Other attackers with STUCK are not stopped by these checks.
		if (sourceentity instanceof GokubattleofgodsEntity && entity instanceof BeerusEntity) {
			if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.STUCK.get()) : false) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		if (sourceentity instanceof BeerusEntity && entity instanceof GokubattleofgodsEntity) {
			if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.STUCK.get()) : false) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Each player hit whose immediate source is not an Arrow costs 5 stamina, whether or not
		// it was cancelled above. Example: stamina 20 becomes 15.
		if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
			{
				// The value is read with a fresh PlayerVariables as fallback, but the write goes
				// through ifPresent, so a player without the capability is left unchanged. The
				// result is stored as computed, with no clamp in this method, so 3 becomes −2.
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 5;
				// Each capability write is followed immediately by syncPlayerVariables on the same
				// entity. This read, ifPresent, write and sync pattern is used for every
				// capability field in this method.
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// A player attacker whose m_6144_ flag is set and whose immediate source is a living
		// entity has the attack cancelled. A projectile is not a LivingEntity, so it is not
		// affected here.
		if (sourceentity instanceof Player && sourceentity.m_6144_() && immediatesourceentity instanceof LivingEntity) {
			// The NOSTAMINA test is made on the target, not the attacker. A target carrying
			// NOSTAMINA can be hit even by an attacker with the m_6144_ flag set.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.NOSTAMINA.get()) : false))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Everything from here to the end of the method is skipped when the true attacker is a
		// Villager. The target must also be a LivingEntity whose f_22281_ attribute instance
		// exists; other targets get only the steps above.
		if (!(sourceentity instanceof Villager)) {
			// The cast to LivingEntity is reached only after the instanceof test succeeds. The
			// same attribute is read again in each block below rather than cached, so changes made
			// earlier in this call are seen later.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) {
				// Targets in none of the three UI states are handled here. Targets with TRUEUI,
				// MUIEFFECT or UIEFF go through their own dodge blocks further down instead.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)) {
					// This block covers player-versus-player hits only. A player hitting a mob
					// outside any UI state gets no heavy hit or knockback here, though the
					// blocking section further down may apply.
					if (sourceentity instanceof Player && entity instanceof Player) {
						// Heavy-hit threshold: the attacker's f_22281_ value is at least
						// 10,000,000, the target's f_22276_ value is at least 1,000,000, and the
						// target is not FROZEN. Example: 12,000,000 against 2,000,000 qualifies.
						// At 9,999,999 it does not, and the original hit goes through unchanged.
						if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
							// The original attack is cancelled first, so only the replacement
							// damage below is applied, not both.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
							if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Stores the attacker's display-name string under "playerkill" in the
							// target's persistent data before the damage lands. Any earlier value
							// is overwritten, and every heavy hit in this method sets this key.
							entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
							// The replacement damage is the attacker's f_22281_ value plus its
							// capability ego, cast to float, with damage type f_268464_. Example:
							// 12,000,000 plus ego 250 gives 12,000,250. The source names no
							// entity, so the attack event it raises is dropped by the null check
							// at the top.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
							// Applies MobEffects.f_19606_ for 5 ticks at amplifier 245, with both
							// boolean flags false. The m_5776_ test limits this to one side.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
							// The same sound goes through m_5594_ with a null player when m_5776_
							// is false, and through m_7785_ otherwise, so each side has its own
							// playback path. It plays at the target's current position, not the
							// snapshot.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// A roll from 1 to 100 at or below 25 adds the two particle bursts,
							// about one heavy hit in four.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								// Particles are sent only when the world is a ServerLevel; in any
								// other world this block does nothing.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								// The second particle type uses the same spot and the same
								// arguments. Both depend on the single roll above.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
							}
						}
						// Knockback for player-versus-player hits runs whether or not the heavy
						// hit above fired. It needs the target free of all three FROZEN effects,
						// the DBZKNOCKBACKPLAYERS game rule on, and the attacker's m_6144_ flag
						// off.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false) && (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
							// The tiers compare the target's f_22281_ value times a factor against
							// the attacker's, from the largest factor down, and the first match
							// wins. Example: against a target at 100, an attacker at 6,000 passes
							// 100 × 50 = 5,000 and gets factor 30. An attacker at 1,200 fails
							// 5,000 and 1,500 but passes 1,000, so it gets factor 11.
							if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// The push is the attacker's m_20154_ vector scaled by the tier
								// factor and handed to m_20256_ on the target. Its direction
								// follows the attacker's vector rather than the offset between the
								// two entities.
								entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// Example for the 15× tier: a target at 100 against an attacker at
								// 2,000 fails 5,000 but passes 1,500, giving factor 16.
								entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// Example for the 10× tier: a target at 100 against an attacker at
								// exactly 1,000 passes, because the comparison is inclusive,
								// giving factor 11.
								entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// Example for the 8× tier: a target at 100 against an attacker at
								// 850 passes 800, giving factor 9. This is the last tier that also
								// pushes on a projectile hit.
								entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// From the 5× tier down, the push also needs a living immediate
								// source, so a projectile hit gets knockback only from the top
								// four tiers. Example: a target at 100 against an attacker at 550
								// lands here and gets factor 6, but only for a direct hit.
								if (immediatesourceentity instanceof LivingEntity) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
								}
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// 4× tier, factor 5, direct hits only. Example: a target at 100
								// against an attacker at 420.
								if (immediatesourceentity instanceof LivingEntity) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
								}
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// 3× tier, factor 4. Example: a target at 100 against an attacker
								// at exactly 300 passes.
								if (immediatesourceentity instanceof LivingEntity) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
								}
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// 2× tier, factor 3. Example: a target at 100 against an attacker
								// at 250.
								if (immediatesourceentity instanceof LivingEntity) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
								}
							} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
								// Lowest tier: the attacker is at least 1.5 times the target.
								// Example: 150 against 100 gives factor 1.5. At 149 against 100,
								// this handler applies no push at all.
								if (immediatesourceentity instanceof LivingEntity) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
								}
							}
						}
					}
				}
				// Targets with MUIEFFECT get a dodge roll. The roll and the hits below run even
				// when the target is not a Player; only the counterattack checks for one.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) {
					// A roll from 1 to 100 above 10 dodges, 90 of 100 outcomes. The remaining 10
					// fall to the else branch, where the hit is handled as a normal heavy hit with
					// knockback.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > 10) {
						// Cancelling makes the dodge a full miss: no part of the original damage
						// lands.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// The dodge sound plays at the x, y, z captured when the handler was
						// called, which is the target's position before the sidestep below.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The sidestep direction is a coin flip: the target shifts 0.5 along x one
						// way now, then 0.5 the other way after the queued delay. The delayed move
						// reads the position when it runs, so a target that moved in between ends
						// 0.5 from wherever it then is.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								// _ent is only a local alias for the effectively final entity. The
								// lambda below captures the same reference.
								Entity _ent = entity;
								// The target is moved through m_6021_. For a ServerPlayer, the
								// same coordinates and its m_146908_ and m_146909_ values also go
								// through its f_8906_ handler; other entities get only the m_6021_
								// call.
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// queueServerWork defers the return step with a delay argument of 5.
							// The lambda holds the entity reference and computes the coordinates
							// when it runs, not now.
							DragonballMod.queueServerWork(5, () -> {
								// Adds 0.5 to the x coordinate read at run time, which undoes the
								// earlier −0.5 when the target has not moved.
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						} else {
							{
								// Mirror of the branch above: the target shifts +0.5 now and −0.5
								// after the delay.
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// Example: a target at x = 10.0 goes to 10.5 now and back to 10.0
							// after the delay, provided nothing else moved it.
							DragonballMod.queueServerWork(5, () -> {
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						}
						// Only a Player target counterattacks, on a separate 1-to-100 roll of 25
						// or less. About 90% × 25% = 22.5% of hits on a MUIEFFECT player both miss
						// and hurt the attacker.
						if ((entity instanceof Player) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							// The counter damage is the target's f_22281_ value divided by 3, with
							// damage type f_268433_, applied to the attacker. Example: 300 gives
							// 100. The anonymous source is built from the type alone, so the
							// attack event it raises stops at the null check.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									// Override of m_6157_ that builds the death message. Every key
									// starts from one base string, with an optional suffix, and is
									// resolved through Component.m_237110_ with the listed
									// arguments.
									@Override
									public Component m_6157_(LivingEntity living) {
										// Base key. The ".player" and ".item" variants are formed
										// by appending to it below.
										String s = "death.attack.Mui punch";
										// This source is built without entities, so this first
										// branch is the one taken. It returns ".player" with the
										// victim and the entity from m_21232_ when that is not
										// null; otherwise it returns the base key with only the
										// victim.
										if (this.m_7639_() == null && this.m_7640_() == null) {
											// m_21232_ supplies the second name argument when it
											// returns an entity; otherwise the single-argument
											// form is used.
											return living.m_21232_() != null ? Component.m_237110_(s + ".player", living.m_5446_(), living.m_21232_().m_5446_()) : Component.m_237110_(s, living.m_5446_());
										}
										// The true source's name is preferred over the direct
										// source's whenever both exist.
										Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
										// Starts from the empty stack and replaces it only when
										// the true source is living. The ".item" key is then
										// chosen only for a non-empty stack whose m_41788_ holds.
										ItemStack _itemstack = ItemStack.f_41583_;
										// A living true source's m_21205_ stack is the one
										// considered for the ".item" message.
										if (this.m_7639_() instanceof LivingEntity _livingEntity2)
											_itemstack = _livingEntity2.m_21205_();
										// The stack's m_41611_ is passed as a third argument only
										// on the ".item" path.
										return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(s + ".item", living.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(s, living.m_5446_(), _component);
									}
								}, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 3));
						}
					} else {
						// Undodged hits on a MUIEFFECT target. This player-versus-player heavy hit
						// does not test the target for FROZEN, unlike the other heavy-hit checks
						// in this method.
						if (sourceentity instanceof Player && entity instanceof Player) {
							// The thresholds match the unguarded heavy hit: the attacker's
							// f_22281_ value at least 10,000,000 and the target's f_22276_ value
							// at least 1,000,000.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								// Example: an attacker at 10,000,000 with ego 1,000,000 deals
								// 11,000,000.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								// The same 5-tick f_19606_ effect at amplifier 245 that
								// accompanies every heavy hit, applied only when m_5776_ is false.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// This particle roll is independent of the dodge roll above, so a
								// heavy hit in this branch shows particles on about one roll in
								// four.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								// The heavy hit costs another 2.5 stamina on top of the 5 taken at
								// the start. Example: 20 becomes 15 there and 12.5 here, because
								// this read sees the value already written.
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// A player hitting a non-player MUIEFFECT target. This heavy hit does not
						// cancel the event, so the target takes the original hit as well as the
						// replacement damage.
						if (sourceentity instanceof Player && !(entity instanceof Player)) {
							// Non-player targets here must be free of FROZEN, unlike the player
							// case just above.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
								// The name is stored even when the target is a mob, so
								// "playerkill" can be set on any living target struck by a heavy
								// hit.
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								// Same damage formula as the player case. Example: 10,000,000 plus
								// ego 0 gives 10,000,000.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The particle roll is fresh again, 25 in 100, independent of
								// every earlier roll.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// Knockback for an undodged hit needs the target free of every FROZEN
						// effect. A player attacker is then governed by DBZKNOCKBACKPLAYERS, and
						// any other attacker by MOBS_DB_ZKNOCKBACK.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false)) {
							if (sourceentity instanceof Player) {
								// A player attacker pushes only when the rule is on and its
								// m_6144_ flag is off. The tier table matches the one for
								// unguarded player targets.
								if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
									// Example: a target at 40 against an attacker at 2,000 passes
									// 40 × 50 = 2,000 exactly, because the comparison is
									// inclusive, and gets factor 30.
									if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// From this tier down, a living immediate source is
										// needed, as in the unguarded table.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// Example: a target at 100 against an attacker at 400 gets
										// factor 5, for a direct hit only.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// Example: a target at 10 against an attacker at 20 gets
										// factor 3, for a direct hit only.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// Below this tier, for example a target at 100 against an
										// attacker at 140, the handler does not push the target.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
										}
									}
								}
							} else if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBS_DB_ZKNOCKBACK) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && immediatesourceentity instanceof LivingEntity)) {
								// Non-player attackers use MOBS_DB_ZKNOCKBACK and need a living
								// immediate source for the whole table, so a mob's projectile
								// never pushes here; their m_6144_ flag is not checked. The
								// factors are the same as in the player table: 50× gives 30, 15×
								// gives 16, 10× gives 11 and 8× gives 9, then 5×, 4×, 3×, 2× and
								// 1.5× give 6, 5, 4, 3 and 1.5.
								if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									if (immediatesourceentity instanceof LivingEntity) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
									}
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									if (immediatesourceentity instanceof LivingEntity) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
									}
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									if (immediatesourceentity instanceof LivingEntity) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
									}
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									if (immediatesourceentity instanceof LivingEntity) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
									}
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									if (immediatesourceentity instanceof LivingEntity) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
									}
								}
							}
						}
					}
				}
				// UIEFF targets follow the same dodge pattern as MUIEFFECT, with different odds
				// and a heavier counter.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false) {
					// This roll runs from 0 to 100, which gives 101 outcomes. Values 16 through
					// 100 dodge, so 85 of 101, about 84%.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 15) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// The dodge sound is the same soul-sand break used for MUIEFFECT, played
						// at the captured coordinates.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Same coin-flip sidestep as the MUIEFFECT dodge: −x first on rolls of 50
						// or less.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// The return step waits the same delay of 5 as the MUIEFFECT sidestep.
							DragonballMod.queueServerWork(5, () -> {
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						} else {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// Mirror return for the opposite direction, −0.5 after the delay.
							DragonballMod.queueServerWork(5, () -> {
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						}
						// A Player target counters on a 25-in-100 roll, dealing half its f_22281_
						// value to the attacker. Example: 300 gives 150, compared with 100 from
						// the MUIEFFECT counter.
						if ((entity instanceof Player) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									@Override
									public Component m_6157_(LivingEntity living) {
										// Same base key as the MUIEFFECT counter, so both counters
										// produce the same message variants.
										String s = "death.attack.Mui punch";
										if (this.m_7639_() == null && this.m_7640_() == null) {
											return living.m_21232_() != null ? Component.m_237110_(s + ".player", living.m_5446_(), living.m_21232_().m_5446_()) : Component.m_237110_(s, living.m_5446_());
										}
										Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
										ItemStack _itemstack = ItemStack.f_41583_;
										if (this.m_7639_() instanceof LivingEntity _livingEntity2)
											_itemstack = _livingEntity2.m_21205_();
										return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(s + ".item", living.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(s, living.m_5446_(), _component);
									}
								}, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2));
						}
					} else {
						// Undodged UIEFF hits, 16 of 101 rolls. Unlike the MUIEFFECT case, this
						// player check also requires the target not to be FROZEN.
						if (sourceentity instanceof Player && entity instanceof Player) {
							// The heavy-hit thresholds are the same as elsewhere: 10,000,000 for
							// the attacker against 1,000,000 for the target.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// "playerkill" is written after the cancel here, the reverse of
								// the MUIEFFECT order. Both steps finish before the damage is
								// dealt.
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								// Example: an attacker at 20,000,000 with ego 0 deals 20,000,000.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The particle roll is fresh, 25 in 100.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										// Second stamina cost for a heavy hit. Example: 14.5
										// becomes 9.5 at the start and 7 here.
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// Non-player UIEFF targets. Unlike the MUIEFFECT case, this heavy hit
						// cancels the event, so only the replacement damage lands.
						if (sourceentity instanceof Player && !(entity instanceof Player)) {
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
								// A Mob target is handed the attacker through m_6710_ before the
								// damage is applied.
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// The name is stored before the cancel in this branch.
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// Example: 15,000,000 plus ego 500 gives 15,000,500.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// Knockback after an undodged UIEFF hit, using the same two rules and tier
						// tables as the MUIEFFECT block.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false)) {
							if (sourceentity instanceof Player) {
								// Example: a target at 200 against an attacker at 700 fails
								// 10,000, 3,000, 2,000, 1,600, 1,000 and 800, but passes 600, so
								// it gets factor 4 for a direct hit.
								if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
									// Top tier, factor 30. Example: a target at 1 against an
									// attacker at 50.
									if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// The direct-hit-only tiers start here, as in the other
										// tables.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// 1.5× tier, factor 1.5. Example: a target at 2 against an
										// attacker at 3.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
										}
									}
								}
							} else if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBS_DB_ZKNOCKBACK) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && immediatesourceentity instanceof LivingEntity)) {
								// For non-player attackers, the rule and the living immediate
								// source are checked once on this branch, so the lower tiers carry
								// no further test. Example: a target at 10 against an attacker at
								// 500 reaches the top tier, factor 30.
								if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									// Example: a target at 100 against an attacker at 520 reaches
									// the 5× tier and gets factor 6.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									// Example: a target at 100 against an attacker at 160 passes
									// 150, giving factor 1.5.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
								}
							}
						}
					}
				}
				// TRUEUI targets have the highest dodge odds, and they counterattack whatever
				// their type.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) {
					// The roll runs from 0 to 100 and dodges on 6 through 100: 95 of 101, about
					// 94%.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 5) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// Same soul-sand sound at the captured coordinates as the other dodges.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Coin-flip sidestep: on rolls of 50 or less the target goes to the −x
						// side first.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// Return step after the delay of 5, reading the position at that time.
							DragonballMod.queueServerWork(5, () -> {
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						} else {
							{
								// On the other half of rolls the target goes to the +x side first.
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							DragonballMod.queueServerWork(5, () -> {
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							});
						}
						// There is no Player check here, unlike the other two counters. Any TRUEUI
						// target that dodges hits back on a 25-in-100 roll for half its f_22281_
						// value. Example: a mob at 80 deals 40.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									@Override
									public Component m_6157_(LivingEntity living) {
										// Same base key as the other two counters.
										String s = "death.attack.Mui punch";
										if (this.m_7639_() == null && this.m_7640_() == null) {
											return living.m_21232_() != null ? Component.m_237110_(s + ".player", living.m_5446_(), living.m_21232_().m_5446_()) : Component.m_237110_(s, living.m_5446_());
										}
										// The true source is named in preference to the direct
										// source when both are present.
										Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
										ItemStack _itemstack = ItemStack.f_41583_;
										if (this.m_7639_() instanceof LivingEntity _livingEntity2)
											_itemstack = _livingEntity2.m_21205_();
										return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(s + ".item", living.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(s, living.m_5446_(), _component);
									}
								}, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 2));
						}
					} else {
						// Undodged TRUEUI hits, 6 of 101 rolls, handled like the UIEFF ones.
						if (sourceentity instanceof Player && entity instanceof Player) {
							// The heavy hit includes the FROZEN check on the target, as in the
							// UIEFF case.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								// "playerkill" is written before the cancel and the damage, so the
								// name is in place when the damage is applied.
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// Example: 10,000,000 plus ego 2,000,000 gives 12,000,000.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The particle roll is fresh, 25 in 100.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										// Second 2.5 stamina cost, on top of the 5 taken at the
										// start for a non-Arrow hit.
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// Non-player TRUEUI target: the event is cancelled and the replacement
						// damage is applied, as in the UIEFF case.
						if (sourceentity instanceof Player && !(entity instanceof Player)) {
							// The FROZEN check applies to the target here as well.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
								if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// Same formula as the other heavy hits; a mob target takes this in
								// place of the cancelled hit.
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Particles on a fresh 25-in-100 roll, ServerLevel only.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
								}
								// The stamina cost applies because the attacker is a Player and
								// its immediate source is not an Arrow.
								if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
									{
										double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
										sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.stamina = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
						}
						// Knockback after an undodged TRUEUI hit, sharing the tiers of the other
						// two UI blocks.
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false)) {
							if (sourceentity instanceof Player) {
								// Player table: DBZKNOCKBACKPLAYERS on and the attacker's m_6144_
								// flag off.
								if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
									// Example: a target at 1,000 against an attacker at 16,000
									// fails 50,000 but passes 15,000, giving factor 16.
									if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// The direct-hit-only tiers begin here.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
										}
									} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
										// 1.5× tier, factor 1.5, direct hits only.
										if (immediatesourceentity instanceof LivingEntity) {
											entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
										}
									}
								}
							} else if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBS_DB_ZKNOCKBACK) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && immediatesourceentity instanceof LivingEntity)) {
								// Mob table for TRUEUI targets. Its rule and living-immediate test
								// sit on this branch only. The top tier gives factor 30.
								if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 30, sourceentity.m_20154_().f_82480_ * 30, sourceentity.m_20154_().f_82481_ * 30));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 16, sourceentity.m_20154_().f_82480_ * 16, sourceentity.m_20154_().f_82481_ * 16));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 11, sourceentity.m_20154_().f_82480_ * 11, sourceentity.m_20154_().f_82481_ * 11));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 9, sourceentity.m_20154_().f_82480_ * 9, sourceentity.m_20154_().f_82481_ * 9));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									// Example: a target at 50 against an attacker at 260 passes
									// 250, giving factor 6.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
								} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
									// Example: a target at 50 against an attacker at exactly 75
									// passes, giving factor 1.5.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
								}
							}
						}
					}
				}
				// A player target loses 3 ki per hit while its ki is above 3. Example: 10 becomes
				// 7, 3 stays 3, and 3.5 becomes 0.5. The Arrow test here is made on sourceentity,
				// not on immediatesourceentity.
				if (entity instanceof Player && !(sourceentity instanceof Arrow) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 3) {
					{
						// The new ki is computed from the current read and is stored only when the
						// capability exists.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// About one hit in twenty, a roll of 5 or less out of 100, grants a player target
				// 20 Tp times the TPMULTI config value.
				if (entity instanceof Player && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
					{
						// Example: Tp 100 with TPMULTI 2 becomes 140.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp + 20 * (double) DbsConfiguration.TPMULTI.get();
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Each hit a player takes adds 1 to mui, dodged or not, because these steps do not
				// look at cancellation.
				if (entity instanceof Player) {
					{
						// Example: mui 4,999 becomes 5,000 and triggers the unlock in this same
						// call.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui + 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mui = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The unlock check comes after the increment: mui at 5,000 or more, and only
					// while HASMUI is absent. The HASMUI effect applied below lasts 9,999,999
					// ticks, which keeps this from repeating on later hits.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mui >= 5000) {
						if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(DragonballModMobEffects.HASMUI.get()) : false)) {
							// m_20260_(true) and FormdisProcedure.execute run both before and
							// after the HASMUI and MUIEFFECTS effects are applied.
							entity.m_20260_(true);
							FormdisProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASMUI.get(), 9999999, 1, false, false));
							// MUIEFFECTS lasts 100 ticks, while HASMUI above lasts 9,999,999; both
							// use amplifier 1 with both flags false.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECTS.get(), 100, 1, false, false));
							entity.m_20260_(true);
							// After this second call, the next two statements multiply the
							// m_22115_ base values of f_22281_ and f_22276_ by the UI config value
							// through m_22100_, once per unlock. Example: a base of 50 with UI 3
							// becomes 150.
							FormdisProcedure.execute(world, entity);
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.UI.get());
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.UI.get());
							// The value from m_21223_ is scaled by UI and written back through
							// m_21153_. Example: 20 with UI 3 gives 60. The −1 fallback does not
							// arise here, since the target is a Player.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.UI.get()));
							// Two 900-tick effects follow, MobEffects.f_19619_ and UIEFF. The
							// newly unlocked player therefore falls under the UIEFF dodge rules on
							// later hits.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 900, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.UIEFF.get(), 900, 1, false, false));
							// The chat notice is sent only when m_5776_ is false.
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("You've shown a sign of UI"), false);
							{
								// ki is refilled to maxki, with the value read through the default
								// fallback and written through ifPresent.
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ki = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// mentalcontrol is refilled to maxmentalcontrol in the same
								// read-then-write pattern.
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mentalcontrol = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Plays the mod's "dragonball:ui" sound at the player's current
							// position, using the m_5594_ path when m_5776_ is false.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ui")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:ui")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
				// Blocking and dodging for non-player living targets that have an f_22281_
				// instance and none of KNOCKOUT, FROZEN, TRUEUI, MUIEFFECT or UIEFF.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.KNOCKOUT.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false) && !(entity instanceof Player) && (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)) {
					// Only a hit with a living immediate source can be blocked or dodged. Other
					// hits go to the else branch at the end, which can only knock the target out.
					if (immediatesourceentity instanceof LivingEntity) {
						// A target whose f_22281_ value is below 10 never blocks or dodges.
						if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() >= 10 && !(sourceentity instanceof Villager)) {
							// A target under BLOCKCOOL or FROZEN_2 cannot block, so its hits can
							// only become a heavy player hit. The block branches below apply
							// BLOCKCOOL for 40 ticks, so blocks cannot chain across hits inside
							// that window.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BLOCKCOOL.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false)) {
								// A heavy hit on a target that cannot block uses the same
								// thresholds as elsewhere, with the event cancelled.
								if (sourceentity instanceof Player && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
									if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									// The cancel comes before the damage, so only the replacement
									// damage lands.
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									// The name is stored for the heavy hit on a target that cannot
									// block.
									entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
									// Example: an attacker at 10,000,000 with ego 5 deals
									// 10,000,005.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Particles on a fresh 25-in-100 roll.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
									}
									if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
										{
											// Second 2.5 stamina cost for a player attacker that
											// did not use an Arrow.
											double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
											sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.stamina = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								}
							} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 75) {
								// A roll of 75 or more on 1 to 100 (26 outcomes) reaches this
								// block branch. Each else-if in this chain rolls again, so blocks
								// happen on 26% of eligible hits, dodges on 74% × 26% ≈ 19%, and
								// neither on about 55%. Within a block, 80 of 100 rolls block
								// cleanly and the other 20 let chip damage through.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									// BLOCKCOOL for 40 ticks, so further hits inside that window
									// take the branch above instead of blocking again.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 40, 1, false, false));
									// The punch sound plays at the captured x, y, z, using the
									// same m_5776_ split as the other sounds.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5, false);
										}
									}
									// The blocker is pushed along the attacker's m_20154_ vector
									// times 3, a fixed factor, unlike the tiered knockback.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
									// A roll from 1 to 11 picks the main hand for m_21011_ on 6 of
									// 11 outcomes.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									} else {
										// The off hand is used on the remaining 5 of 11 outcomes.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.OFF_HAND, true);
									}
								} else {
									// Partial block: the original hit is still cancelled and a
									// fraction of the attacker's power is dealt instead.
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									// BLOCKCOOL is applied on a partial block as well, for the
									// same 40 ticks.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 40, 1, false, false));
									// The chip damage is the attacker's f_22281_ value divided by
									// 30, with damage type f_268433_. Example: 3,000 gives 100.
									// The source carries no entity, so its own attack event stops
									// at the null check.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 30));
									// The same fixed push of 3 as the clean block.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
									// Same 6-in-11 hand roll as the clean block.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									} else {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21011_(InteractionHand.OFF_HAND, true);
									}
								}
							} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 75) {
								// A second, fresh roll of 75 or more reaches this dodge branch,
								// about 19% of eligible hits. A coin flip then picks the sidestep
								// direction, −x first on 50 or less.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									{
										Entity _ent = entity;
										// The target shifts −0.5 on x now; the queued step adds
										// 0.5 back.
										_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									// The return runs after the delay of 5, reading the position
									// at that time.
									DragonballMod.queueServerWork(5, () -> {
										Entity _ent = entity;
										_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									});
									// On 35% of dodges the target's four armour slots are checked;
									// when all qualify, MobEffects.f_19609_ is applied for 5 ticks
									// and "dragonball:inst" plays.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
										// Each of the FEET, LEGS, CHEST and HEAD stacks must hold
										// the item of Blocks.f_50016_; a single slot with anything
										// else skips the bonus.
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, (float) 0.1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, (float) 0.1, 1, false);
												}
											}
										}
									}
								} else {
									// Mirror sidestep: +0.5 now and −0.5 after the delay, followed
									// by the same 35% armour-slot check.
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									{
										// The target shifts +0.5 on x now.
										Entity _ent = entity;
										_ent.m_6021_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									// The queued step subtracts 0.5 from the x read at run time.
									DragonballMod.queueServerWork(5, () -> {
										Entity _ent = entity;
										_ent.m_6021_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - 0.5, entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									});
									// Same 35% roll and four-slot check as in the other dodge
									// direction.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 35) {
										if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, (float) 0.1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, (float) 0.1, 1, false);
												}
											}
										}
									}
								}
							} else if (!(entity instanceof Player)) {
								// Neither block nor dodge, about 55% of eligible hits: the hit may
								// knock the target out, become a heavy hit, and push the target.
								if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && (sourceentity instanceof LivingEntity))) {
									// Knockout chance is 2 in 100 when the attacker's f_22281_
									// value is at least a fifth of the target's. Example: a target
									// at 500 needs an attacker at 100 or more. Unlike the
									// non-living-source case below, no game rule gates this.
									if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 5) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2)) {
										// The chat line goes to the attacker only when it is a
										// Player and m_5776_ is false.
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("you knocked them out!"), false);
										// KNOCKOUT lasts 200 ticks. While it holds, the target
										// skips this whole blocking section on later hits.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT.get(), 200, 1, false, false));
									}
									// A heavy hit without cancelling, so the original hit also
									// lands.
									if (sourceentity instanceof Player && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 1000000 && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)) {
										// The name is stored for the heavy hit before the damage.
										entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
										// Example: an attacker at 10,000,000 with ego 0 deals
										// 10,000,000 on top of the original hit.
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
										}
										// Second 2.5 stamina cost for a player attacker whose
										// immediate source is not an Arrow.
										if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
											{
												double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
												sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.stamina = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
									// Knockback here uses smaller top factors: 25, 15, 10 and 8
									// instead of 30, 16, 11 and 9. From the 5× tier down, the
									// factors match the other tables.
									if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false)) {
										if (sourceentity instanceof Player) {
											// Player table: DBZKNOCKBACKPLAYERS on and the
											// attacker's m_6144_ flag off.
											if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DBZKNOCKBACKPLAYERS) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
												// Example: a target at 20 against an attacker at
												// 1,000 passes 20 × 50 = 1,000, giving factor 25.
												if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 25, sourceentity.m_20154_().f_82480_ * 25, sourceentity.m_20154_().f_82481_ * 25));
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 15, sourceentity.m_20154_().f_82480_ * 15, sourceentity.m_20154_().f_82481_ * 15));
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 10, sourceentity.m_20154_().f_82480_ * 10, sourceentity.m_20154_().f_82481_ * 10));
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 8, sourceentity.m_20154_().f_82480_ * 8, sourceentity.m_20154_().f_82481_ * 8));
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													// 5× tier, factor 6.
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
													}
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
													}
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
													}
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
													}
												} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
													if (immediatesourceentity instanceof LivingEntity) {
														entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
													}
												}
											}
										} else if ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBS_DB_ZKNOCKBACK) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && !sourceentity.m_6144_())) {
											// Mob attackers here need MOBS_DB_ZKNOCKBACK and their
											// m_6144_ flag off; a living immediate source was
											// already required to enter this section. Example: a
											// target at 10 against an attacker at 160 passes 150,
											// giving factor 15.
											if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 50) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 25, sourceentity.m_20154_().f_82480_ * 25, sourceentity.m_20154_().f_82481_ * 25));
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 15, sourceentity.m_20154_().f_82480_ * 15, sourceentity.m_20154_().f_82481_ * 15));
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 10, sourceentity.m_20154_().f_82480_ * 10, sourceentity.m_20154_().f_82481_ * 10));
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 8) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 8, sourceentity.m_20154_().f_82480_ * 8, sourceentity.m_20154_().f_82481_ * 8));
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												// 5× tier, factor 6.
												if (immediatesourceentity instanceof LivingEntity) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 6, sourceentity.m_20154_().f_82480_ * 6, sourceentity.m_20154_().f_82481_ * 6));
												}
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												if (immediatesourceentity instanceof LivingEntity) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
												}
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												if (immediatesourceentity instanceof LivingEntity) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4));
												}
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												if (immediatesourceentity instanceof LivingEntity) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 3, sourceentity.m_20154_().f_82480_ * 3, sourceentity.m_20154_().f_82481_ * 3));
												}
											} else if ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5) <= ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) {
												if (immediatesourceentity instanceof LivingEntity) {
													entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, sourceentity.m_20154_().f_82480_ * 1.5, sourceentity.m_20154_().f_82481_ * 1.5));
												}
											}
										}
									}
								}
							}
						}
					} else if (!(entity instanceof Player)) {
						// Hits on a non-player target whose immediate source is not living, such
						// as projectiles, can only cause a knockout, and here the attacker must be
						// living.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null && sourceentity instanceof LivingEntity) {
							// Same odds and ratio as the melee knockout, 2 in 100 with the
							// attacker at least a fifth of the target, but MOBKNOCKOUT must also
							// be on. Example: a target at 250 needs an attacker at 50 or more.
							if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 5) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2 && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MOBKNOCKOUT)) {
								// The chat line goes to a player attacker only when m_5776_ is
								// false.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("you knocked them out!"), false);
								// KNOCKOUT for 200 ticks, as in the melee case.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT.get(), 200, 1, false, false));
							}
						}
					}
				}
				// A FROZEN target absorbs hits from a Player, GuldoEntity or HitEntity: the event
				// is cancelled and the hit is recorded in persistent data instead. Attackers of
				// other types are not handled here.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN.get()) : false) {
					// Only the true source's type is tested, so a player's projectile hit is
					// absorbed as well.
					if (sourceentity instanceof Player) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						{
							// "damage" is overwritten with the attacker's f_22281_ value, so only
							// the latest attacker's value is kept.
							double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_();
							entity.getPersistentData().m_128347_("damage", _setval);
						}
						{
							// "damagex" grows by 0.5 per absorbed hit, starting from whatever
							// m_128459_ reads. Example: four hits starting from 0 leave 2.0.
							double _setval = entity.getPersistentData().m_128459_("damagex") + 0.5;
							entity.getPersistentData().m_128347_("damagex", _setval);
						}
						// A Mob target is handed the attacker through m_6710_.
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					// GuldoEntity hits are recorded the same way as player hits.
					if (sourceentity instanceof GuldoEntity) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						{
							// The value written is the GuldoEntity's own f_22281_ value.
							double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_();
							entity.getPersistentData().m_128347_("damage", _setval);
						}
						{
							// Each GuldoEntity hit also adds 0.5 to "damagex".
							double _setval = entity.getPersistentData().m_128459_("damagex") + 0.5;
							entity.getPersistentData().m_128347_("damagex", _setval);
						}
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					// HitEntity hits are recorded the same way as well.
					if (sourceentity instanceof HitEntity) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						{
							// The value written is the HitEntity's own f_22281_ value.
							double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_();
							entity.getPersistentData().m_128347_("damage", _setval);
						}
						{
							// Each HitEntity hit also adds 0.5 to "damagex".
							double _setval = entity.getPersistentData().m_128459_("damagex") + 0.5;
							entity.getPersistentData().m_128347_("damagex", _setval);
						}
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				// FROZEN_3 targets record hits only from GranolahEntity, with the same "damage"
				// and "damagex" updates.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROZEN_3.get()) : false) {
					// Hits from any other attacker on a FROZEN_3 target are not cancelled by this
					// block.
					if (sourceentity instanceof GranolahEntity) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						{
							// The value written is the GranolahEntity's f_22281_ value.
							double _setval = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_();
							entity.getPersistentData().m_128347_("damage", _setval);
						}
						{
							// Example: "damagex" at 1.0 becomes 1.5.
							double _setval = entity.getPersistentData().m_128459_("damagex") + 0.5;
							entity.getPersistentData().m_128347_("damagex", _setval);
						}
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				// Knockouts for player targets. The first check covers non-player living attackers
				// other than Animal, Villager and EnderDragon.
				if (entity instanceof Player) {
					if (!(sourceentity instanceof Player)) {
						// The chance is 2 in 100, with PLAYERKNOCKOUT on and the attacker's
						// f_22281_ value at least a tenth of the player's. Example: a player at
						// 1,000 can be knocked out by an attacker at 100 or more.
						if (sourceentity instanceof LivingEntity && !(sourceentity instanceof Animal) && !(sourceentity instanceof Villager) && !(sourceentity instanceof EnderDragon) && (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2 && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.PLAYERKNOCKOUT))) {
							// The knocked-out player gets a chat line when m_5776_ is false.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("you've been knocked out!"), false);
							// KNOCKOUT for 200 ticks on the player.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT.get(), 200, 1, false, false));
						}
					}
					// A player-on-player knockout uses the same tenth ratio, the same 2-in-100
					// odds and the same rule.
					if (sourceentity instanceof Player && sourceentity instanceof LivingEntity && entity instanceof Player && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2 && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10) && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.PLAYERKNOCKOUT)) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("you knocked them out!"), false);
						// Both players get a chat line, each only when m_5776_ is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("you've been knocked out!"), false);
						// KNOCKOUT for 200 ticks on the struck player.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT.get(), 200, 1, false, false));
					}
				}
				// This check runs after the knockout blocks above, so it sees any KNOCKOUT they
				// applied in this call. Its thresholds differ from the other heavy hits: the
				// attacker's f_22281_ value must be at least 1,000,000 and the target's f_22276_
				// value at least 5,000,000.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.KNOCKOUT.get()) : false) {
					// Example: an attacker at 2,000,000 against a target at 6,000,000 qualifies.
					// If either side is below its threshold, the hit goes through as it was.
					if ((sourceentity instanceof Player && ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1000000 && ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 5000000)) {
						// The cancel comes first, so only the replacement damage below lands.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// A Mob target is handed the attacker through m_6710_.
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// The name is stored under "playerkill" before the damage.
						entity.getPersistentData().m_128359_("playerkill", sourceentity.m_5446_().getString());
						// The replacement damage is again the attacker's f_22281_ value plus ego.
						// Example: 1,000,000 plus 50 gives 1,000,050.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() + (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ego));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 245, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Particles on a fresh 25-in-100 roll.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 2, 1, 2, 1, 0);
						}
						// Same 2.5 stamina cost as the other heavy hits.
						if (sourceentity instanceof Player && !(immediatesourceentity instanceof Arrow)) {
							{
								double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 2.5;
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stamina = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					}
				}
				// When both LEARNFLYPOT and MobEffects.f_19591_ are active, f_19591_ is removed
				// through m_21195_, whatever else this hit did.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19591_);
				}
			}
		}
	}
}
