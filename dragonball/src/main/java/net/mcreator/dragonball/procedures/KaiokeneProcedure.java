/*
 * Steps a living entity through a chain of Kaioken stages, tracked by the number stored under
 * "kaio" in its persistent data and driven by delayed work queued through
 * DragonballMod.queueServerWork. An entity with DIEDEFF only gets a refusal message, while one
 * with HASKAIKO gets six stage tasks queued at once with delays 1, 3, 5, 7, 9 and 9. Each task
 * acts only when "kaio" holds its own stage value. Except for the first stage, it also needs the
 * previous stage's effect to be present. It then swaps that effect for the next one, multiplies
 * the f_22281_ base value, adds two vanilla effects and particles, and stores the next stage
 * number. The EffectExpires procedures in this document divide that base value back by the same
 * factors.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KaiokeneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets no message and no queued work.
		if (entity == null)
			return;
		// DIEDEFF is checked before HASKAIKO, so an entity that has both only gets the refusal and
		// no stage work is queued.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.DIEDEFF.get()) == true) {
			// The message is sent only on the logical server, so a call on both sides shows it
			// once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("not enough power"), false);
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASKAIKO.get()) == true) {
			// Stage 0 to 1 only adds KAIOKENPO and does not scale the attribute. It is the one
			// stage that does not check for a previous effect.
			DragonballMod.queueServerWork(1, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO.get(), 600, 0));
					entity.getPersistentData().m_128347_("kaio", 1);
				}
			});
			// Each later task reads "kaio" when its own delay ends, not when it was queued. A
			// later stage fires in the same call only if earlier work has already stored its value
			// by then. Otherwise it does nothing and waits for a later call.
			DragonballMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 1) {
					DragonballMod.queueServerWork(2, () -> {
						// This returns early if KAIOKENPO_2 is already active, so repeated runs
						// cannot double the base value twice.
						if (entity instanceof LivingEntity _kaioChk && _kaioChk.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))
							return;
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENPO.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_2.get(), 600, 0));
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 4, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, (false), (false)));
						// The particles are sent at the x, y, z passed to execute, not at the
						// entity's position when this work runs.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
						// "kaio" becomes 2 only after another delay of 2, after the x2 effect and
						// attribute change are already in place.
						DragonballMod.queueServerWork(2, () -> {
							entity.getPersistentData().m_128347_("kaio", 2);
						});
					});
				}
			});
			// The x3 stage follows the same pattern as each later stage. If "kaio" matches but the
			// previous effect is gone, for example because it expired, the counter resets to 0 and
			// the chain starts over.
			DragonballMod.queueServerWork(5, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 2) {
					if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()) == true) {
						// The x2 effect is removed first. The x3 effect is added only after a
						// further delay of 2.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_2.get());
						DragonballMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_3.get(), 600, 0));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							entity.getPersistentData().m_128347_("kaio", 3);
						});
					} else {
						// A reset to 0 lets the next call restart from the KAIOKENPO stage.
						entity.getPersistentData().m_128347_("kaio", 0);
					}
				}
			});
			// The x4 stage adds a larger second vanilla-effect amplifier (2) than the x2, x3 and
			// x5 stages (1).
			DragonballMod.queueServerWork(7, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 3) {
					if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()) == true) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
						DragonballMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_4.get(), 600, 0));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							entity.getPersistentData().m_128347_("kaio", 4);
						});
					} else {
						entity.getPersistentData().m_128347_("kaio", 0);
					}
				}
			});
			// The x5 stage and the x10 task share delay 9, so their order depends only on the
			// order in which they were queued.
			DragonballMod.queueServerWork(9, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 4) {
					if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()) == true) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_4.get());
						DragonballMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENPO_5.get(), 600, 0));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 5);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							entity.getPersistentData().m_128347_("kaio", 5);
						});
					} else {
						entity.getPersistentData().m_128347_("kaio", 0);
					}
				}
			});
			// This task handles two stages: 5 to 6 (x10) and then 6 back to 0 (x20).
			DragonballMod.queueServerWork(9, () -> {
				if (entity.getPersistentData().m_128459_("kaio") == 5) {
					if (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()) == true) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_5.get());
						DragonballMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENX_10.get(), 600, 0));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							entity.getPersistentData().m_128347_("kaio", 6);
						});
					} else {
						entity.getPersistentData().m_128347_("kaio", 0);
					}
				}
				// The stage 5 block above stores 6 only inside delayed work. So this branch acts
				// in the same run only when "kaio" already held 6 before this task started.
				if (entity.getPersistentData().m_128459_("kaio") == 6) {
					if (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()) == true) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KAIOKENX_10.get());
						DragonballMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAIOKENXX_20.get(), 600, 0));
							((LivingEntity) entity).m_21051_(Attributes.f_22281_)
									.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 20);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 7, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							// The x20 stage is the last one. It sets "kaio" back to 0 instead of
							// moving to a further value.
							entity.getPersistentData().m_128347_("kaio", 0);
						});
					} else {
						entity.getPersistentData().m_128347_("kaio", 0);
					}
				}
			});
		}
	}
}
