/*
 * Advances an entity through a chain of Kaioken stages on each call, but only while the entity has
 * the HASKAIKO effect. The stage number lives in the kaio field of the player-variables
 * capability, and each branch matches one value of it. A branch drops the current stage's effect
 * and queues a 2-tick server task. That task applies the next stage's effect, scales the
 * Attributes.f_22281_ attribute, adds two vanilla effects for 600 ticks, sends particles and
 * stores the next stage number. Stages run 1 to 6 and then wrap back to 1.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state of its own; progress between calls is kept only in the capability and in the
 * entity's active effects.
 */
public class Kaiokene2Procedure {
	/**
	 * x, y and z serve only as the particle origin, and world is used only to send particles when
	 * it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each stage swaps the current Kaioken effect for the next one and advances the stored stage
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASKAIKO.get()) : false) {
			// Each branch calls getCapability again and falls back to a fresh PlayerVariables when
			// the capability is absent; the branch is then chosen from that object's kaio, and the
			// later ifPresent writes do nothing, so the stored stage cannot advance.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 1) {
				// Stage 1 neither requires nor drops an effect before the delay, so repeated calls
				// while kaio is still 1 each queue a task; the check below lets only tasks that
				// find no KAIOKENPO_2 go on.
				DragonballMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _kaioChk && _kaioChk.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))
						return;
					// KAIOKENPO is dropped inside the task whether or not the entity has it.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
					// Effect calls are guarded by !m_5776_() on the entity's level, but the
					// attribute write that follows has no such guard. That write doubles the value
					// from m_22115_ on Attributes.f_22281_ and hands it to m_22100_.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_2.get(), 600, 0));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2));
					// Amplifiers count from 0, so 4 gives level V of MobEffects.f_19596_ and 1
					// gives level II of f_19606_; each lasts 600 ticks, which is 30 seconds at 20
					// ticks per second.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, false));
					// The coordinates are the x, y and z captured when execute ran, so after the
					// delay the particles appear at that spot even if the entity has moved.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
					// The stage 1 value is written after a second 2-tick delay, about 4 ticks
					// after activation. Any activation before then still reads kaio as 1 and
					// queues another upgrade, which skips once KAIOKENPO_2 is on.
					DragonballMod.queueServerWork(2, () -> {
						{
							double _setval = 2;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 2) {
				// From stage 2 on, the current stage's effect must be present or the call does
				// nothing, so a stored kaio out of step with the active effect stops progress.
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()) : false)) {
					// The effect is dropped before the delay, so a second call within those 2
					// ticks still reads the old kaio but fails the check above and queues nothing.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
					// Later stages multiply by 3, 4, 5, 10 and 20 in the same way as stage 1. If
					// each read returns the previous write, the factors compound: a base of 1
					// becomes 2, 6, 24, 120, 1200 and then 24000 after stage 6.
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_3.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3));
						// Across stages 2 to 6, the f_19596_ amplifier stays at 7 while the
						// f_19606_ amplifier goes 1, 2, 1, 2, 2.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						{
							// Here kaio is written inside the same task, 2 ticks after activation,
							// rather than in a second nested delay as in stage 1.
							double _setval = 3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 3) {
				if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_4.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						{
							double _setval = 4;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 4) {
				if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_5.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						{
							double _setval = 5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 5) {
				// Stage 5 moves the effect to KAIOKENX_10 and the factor from 5 to 10, then stores
				// 6.
				if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENX_10.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						{
							double _setval = 6;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio == 6) {
				// Stage 6 is the last stage; it applies KAIOKENXX_20 with a factor of 20.
				if ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
					DragonballMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENXX_20.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 20));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						{
							// Wrapping to 1 sends the next call into the stage 1 branch. Its early
							// return checks only KAIOKENPO_2, so it goes ahead while KAIOKENXX_20
							// is still active.
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kaio = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else {
				// Reached for any kaio other than 1 through 6, such as 0, 7 or a fractional value,
				// and it runs at once with no delay.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.KAIOKENXX_20.get());
				// This writes 1 under the key "kaio" in the entity's persistent data through
				// m_128347_, not into the capability. The capability's kaio, and so the branch
				// taken on the next call, stays the same.
				entity.getPersistentData().m_128347_("kaio", 1);
			}
		}
	}
}
