/*
 * Runs King Yama's dialogue for the clicking entity and picks its lines from the stored died
 * count. Unless the IGNORE config is on or YAMACOOL is already active, it sends a greeting,
 * applies YAMACOOL and queues two follow-up lines. The second line is queued from inside the
 * first, so it only runs after the first. For counts 1 and 2 the chain ends by setting
 * yamatimerstart, and for count 3 it ends by moving died to 4. With IGNORE on, only one fixed line
 * is sent.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KingyamaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!DbsConfiguration.IGNORE.get()) {
			// YAMACOOL works as a lock. While the 50- or 10-tick effect applied below is active,
			// clicks skip the whole dialogue, so repeated clicks during that time start no new
			// chain.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.YAMACOOL.get()))) {
				// The died value is read again from the capability for each test. If the
				// capability is absent, a default PlayerVariables is read instead, and the
				// ifPresent writes below do nothing for that entity.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died == 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Sup"), false);
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Hello! First time dying I see...."), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.YAMACOOL.get(), 50, 1, false, false));
					// The outer task sends the warning line and queues the inner task. The inner
					// task sends the paperwork line and sets yamatimerstart, with
					// syncPlayerVariables called right after the write.
					DragonballMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(King Yama) You only get two more free lives you know....."), false);
						DragonballMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(King Yama) Wait 5 minutes for me to file these papers."), false);
							{
								boolean _setval = true;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.yamatimerstart = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Hello again! Scecond time dying! how does it feel!"), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.YAMACOOL.get(), 50, 1, false, false));
					DragonballMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(King Yama) You only get one more free life you know....."), false);
						DragonballMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(King Yama) Wait 5 minutes for me to file these papers."), false);
							// Unlike count 1, yamatimerstart is set here only when DIEDEFF is
							// active at the moment the inner task runs.
							if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.DIEDEFF.get())) {
								boolean _setval = true;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.yamatimerstart = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				}
				// Worked case: with died at 3, this branch only queues the change to 4. The died
				// == 4 test later in this same call is still false, so Sup is not sent until a
				// later click.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Hello again!"), false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.YAMACOOL.get(), 10, 1, false, false));
					DragonballMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(King Yama) Welp! That was your last......"), false);
						DragonballMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(King Yama) I hope you lived a nice long life."), false);
							{
								// Moving died to 4 means later clicks match only the last branch
								// and get the plain greeting.
								double _setval = 4;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.died = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Sup"), false);
				}
			}
		} else {
			// With IGNORE set, no count is read or written and no effect is applied.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(King Yama) Mahogany........"), false);
		}
	}
}
