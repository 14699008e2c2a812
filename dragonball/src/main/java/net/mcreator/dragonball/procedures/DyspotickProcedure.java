/*
 * Drives a per-tick behaviour for a mob, keyed off a counter named IA in its persistent data.
 * While the mob has neither FROZEN nor FROZEN_2 and has a target, IA rises by 1 per call. At 50
 * and at 200, a roll of a random value from 1 to 100 that comes out at most 40 fires a move, and
 * at 300 the counter wraps to 0, so the cycle repeats every 300 calls. A frozen effect stops the
 * counter for that call and is then removed, so each freeze lasts one call of this procedure.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DyspotickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double chainwait = 0;
		double picse = 0;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()) : false))) {
			// Without a target IA does not move, so the cycle stalls and resumes from the same
			// count once a target is found again. A missing IA key reads as 0.
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
				{
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				}
				// Thresholds use ==, so each one is met on exactly one call per 300-call cycle. If
				// the roll fails, the move is skipped until the next cycle.
				if (((entity.getPersistentData().m_128459_("IA")) == 50) && ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 40)) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, (int) 1, (false), (false)));
					// Nested delays of 1 * 10 give six applications of MobEffects.f_19609_ at
					// amplifier 1: now and after 10, 20, 30 and 40 with duration 5, then after 50
					// with duration 100. The entity is captured by the lambdas, and each delayed
					// step repeats the LivingEntity and client-side check.
					DragonballMod.queueServerWork(1 * 10, () -> {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, (int) 1, (false), (false)));
						DragonballMod.queueServerWork(1 * 10, () -> {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, (int) 1, (false), (false)));
							DragonballMod.queueServerWork(1 * 10, () -> {
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, (int) 1, (false), (false)));
								DragonballMod.queueServerWork(1 * 10, () -> {
									if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
										_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, (int) 1, (false), (false)));
									DragonballMod.queueServerWork(1 * 10, () -> {
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, (int) 1, (false), (false)));
									});
								});
							});
						});
					});
				}
				// The second move applies the effect for 100 and places the mob at its target's
				// three coordinates. The target was checked non-null above in this same call.
				if (((entity.getPersistentData().m_128459_("IA")) == 200) && ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 40)) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, (int) 1, (false), (false)));
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// The reset happens in the same call that reaches 300, so the next call counts
				// from 1.
				if ((entity.getPersistentData().m_128459_("IA")) == 300) {
					{
						entity.getPersistentData().m_128347_("IA", 0);
					}
				}
			}
		}
		// Runs after the counter block whatever its outcome. Both effects are removed together
		// even if only one is present.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.FROZEN_2.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.FROZEN.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.FROZEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.FROZEN_2.get());
		}
	}
}
