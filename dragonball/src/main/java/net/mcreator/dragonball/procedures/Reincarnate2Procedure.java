/*
 * Reincarnates the entity by clearing its inventory and killing it, under three rules. Creative
 * players can always do this without using up a count; for everyone else, the NOREINCARNATIONLIMIT
 * game rule decides whether the rei counter is checked and lowered. Each successful path applies
 * REINCARNATEE for 60 ticks, clears the inventory at once and again in a task with delay 10,
 * queues the kill command with delay 1, and sets stamina to 100. With no reincarnations left, the
 * player only receives a chat message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Reincarnate2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Uses the same game-mode lookup as the key handler but checks for CREATIVE. Creative mode
		// bypasses both the game rule and the counter.
		if (new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof LivingEntity _livingEntity20 && !_livingEntity20.m_9236_().m_5776_())
				_livingEntity20.m_7292_(new MobEffectInstance(DragonballModMobEffects.REINCARNATEE.get(), 60, 1, false, false));
			// Clears the inventory now and again in a task with delay 10, which is longer than the
			// delay of 1 used for the kill, so one clear also follows the kill.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
			DragonballMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
			});
			DragonballMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					// The kill runs only on the server, with this entity as the source at
					// permission level 4, so "kill" with no target kills this entity.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("kill"));
				}
			});
			{
				// Stamina is set immediately, not inside the queued kill, so it is already 100
				// when the entity dies.
				double _setval = 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NOREINCARNATIONLIMIT)) {
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).rei) > 0) {
				if (entity instanceof LivingEntity _livingEntity34 && !_livingEntity34.m_9236_().m_5776_())
					_livingEntity34.m_7292_(new MobEffectInstance(DragonballModMobEffects.REINCARNATEE.get(), 60, 1, false, false));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				DragonballMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
				});
				DragonballMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("kill"));
					}
				});
				{
					// The counter is lowered before the message is built, and ifPresent sets the
					// field straight away, so the message shows the new count. For example, rei 3
					// becomes 2 and the player reads "2 Reincarnations left".
					double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).rei) - 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Shown only on the server, as a chat message rather than on the action bar,
				// because the second argument is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).rei) + " Reincarnations left"),
							(false));
				{
					double _setval = 100;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// No effect, kill or stamina reset happens in this branch, so a player with rei at
				// 0 stays alive.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(King Yama) Yov'e used all of your reincarnations already."), (false));
			}
		} else {
			// When the game rule is true, this branch takes the same steps as the creative branch
			// and leaves rei unchanged.
			if (entity instanceof LivingEntity _livingEntity58 && !_livingEntity58.m_9236_().m_5776_())
				_livingEntity58.m_7292_(new MobEffectInstance(DragonballModMobEffects.REINCARNATEE.get(), 60, 1, false, false));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
			DragonballMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
			});
			DragonballMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("kill"));
				}
			});
			{
				double _setval = 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
