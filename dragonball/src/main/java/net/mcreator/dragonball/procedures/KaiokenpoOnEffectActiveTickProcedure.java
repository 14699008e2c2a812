/*
 * Charges a living entity a health cost and sends KAIOPAR particle bursts for each of six mod
 * effects it carries, as reported by m_21023_. Each effect is checked in its own independent
 * block, so an entity holding several of them pays several costs in one call. Most blocks use two
 * nested 1-to-100 rolls to pick either a token 0.01 amount or a share of the entity's f_22281_
 * attribute, with smaller divisors for stronger effects. Non-player entities under KAIOKENPO_3 or
 * KAIOKENPO_4 skip the rolls and take a flat amount instead.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KaiokenpoOnEffectActiveTickProcedure {
	/**
	 * x, y and z only position the particles, and every amount goes to entity itself; world
	 * supplies the damage-type registry lookup and, when it is a ServerLevel, sends the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later block dereferences entity, so a null entity returns before any roll or
		// particle.
		if (entity == null)
			return;
		// Applies to any LivingEntity, player or not; the pattern variable _livEnt0 is scoped to
		// this if, which lets each later block declare it again.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get())) {
			// The roll must be 30 or less to reach the inner roll, and any higher roll falls
			// through to the 0.01 amount, so while the effect holds the entity gets some amount on
			// every call.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// Amount is the f_22281_ value from m_21051_ and m_22115_ divided by 35; for
					// example, 70 gives 2.0. The cast holds because the enclosing check already
					// matched LivingEntity, and each call builds a new DamageSource of type
					// f_268493_ from world's registry access.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 35));
				} else {
					// Inner roll above 50 gives the same token 0.01 as an outer miss.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
			}
			// Particles are sent only when world is a ServerLevel; on any other LevelAccessor the
			// amount is still applied but nothing is spawned.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
		}
		// KAIOKENPO_3 is split by entity kind: players get the rolled cost and everything else
		// gets a flat amount.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						// Divisor 32 makes this slightly heavier than KAIOKENPO_2: an attribute of
						// 64 yields 2.0 here against about 1.83 at 35.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 32));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
					}
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
				// The two bursts differ only in the last argument, 0 then 0.2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
			}
		} else {
			// Non-living entities also reach this else branch, but the LivingEntity pattern then
			// fails and nothing happens.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get())) {
				// Non-players pay a flat 2 on every call with no roll, so their cost does not
				// depend on f_22281_.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
				// Five bursts follow, whose last argument steps 0, 0.1, 0.2, 0.3 and 0.4.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
			}
		}
		// KAIOKENPO_4 repeats the player and non-player split of KAIOKENPO_3, with divisor 30 and
		// two extra bursts.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						// Divisor 30: an attribute of 90 gives 3.0.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 30));
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
					}
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
				// Two bursts with 0.5 offsets and last argument 1 come before the same five-step
				// sequence used for KAIOKENPO_3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
			}
		} else {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get())) {
				// This is the same flat 2 as non-player KAIOKENPO_3, so a non-player holding both
				// effects takes 4 per call.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
			}
		}
		// KAIOKENPO_5, KAIOKENX_10 and KAIOKENXX_20 have no player check and roll for every
		// LivingEntity.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get())) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// Divisor 25: an attribute of 50 gives 2.0.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 25));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
			}
			// Eight bursts: one with last argument 1.5, two at 1, then the five-step sequence.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
		}
		// KAIOKENX_10 uses divisor 20.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENX_10.get())) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// An attribute of 40 gives 2.0 here, while the same value under KAIOKENPO_2
					// gives about 1.14.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 20));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
			}
			// One zero-offset burst with last argument 1.5 comes before the eight bursts of the
			// KAIOKENPO_5 block.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0, 0, 0, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
		}
		// KAIOKENXX_20 has the smallest divisor, 10, so its rolled amount is the largest share of
		// f_22281_.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get())) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// An attribute of 40 gives 4.0, double the KAIOKENX_10 amount for the same
					// value.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 10));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 0.01f);
			}
			// Twelve bursts: the nine of KAIOKENX_10, then three more with last arguments 0.5, 0
			// and 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0, 0, 0, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 0, 0, 0, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.KAIOPAR.get(), x, y, z, 1, 1, 1, 1, 0.3);
		}
	}
}
