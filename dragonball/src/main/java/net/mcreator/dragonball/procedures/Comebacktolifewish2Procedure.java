/*
 * Returns an entity that carries the DIEDEFF effect to its stored death location. It removes
 * DIEDEFF and YAMACOOL, then issues a teleport command into the dimension named by dimdeathstring
 * at dx, dy, dz. Queued server work then applies two timed effects, moves the entity again to the
 * same coordinates and clears dim. Last, it overwrites dx, dy, dz with the world's kami
 * coordinates. The reset is nested inside the repositioning task so that it runs after those
 * coordinates have been read.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Comebacktolifewish2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only for a LivingEntity whose m_21023_ check with DIEDEFF is true;
		// otherwise the call does nothing.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.DIEDEFF.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.DIEDEFF.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.YAMACOOL.get());
			// The command runs only when the level's m_5776_ is false and a server is present. The
			// source is built at the entity's position with permission level 4 and the entity as
			// executor, so @s refers to it. For example, dx 10, dy 64 and dz -5 become "tp @s 10.0
			// 64.0 -5.0", because the fields are doubles.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute in " + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).dimdeathstring
								+ " run tp @s " + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dx + " "
								+ (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dy
								+ " " + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dz);
			// The task queued with delay argument 2 applies f_19606_ for 300 ticks and
			// ZENKAICOOLDOWN for 600 ticks. Both use amplifier 999999 and both boolean flags
			// false, and both are skipped when m_5776_ is true.
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 999999, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ZENKAICOOLDOWN.get(), 600, 999999, false, false));
			});
			// This task must still see the death coordinates in dx, dy, dz, so their reset is
			// queued from inside it rather than beside it.
			DragonballMod.queueServerWork(3, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dx, (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dy,
							(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dz);
					// A ServerPlayer also gets the same coordinates, plus its current m_146908_
					// and m_146909_ values, through f_8906_.m_9774_.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dx, (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dy,
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dz, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					double _setval = (double) 0;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dim = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This nested task runs only after the move above. It copies kamix, kamiy and
				// kamiz from the world variables into dx, dy, dz, each with its own sync, so a
				// later call targets those coordinates.
				DragonballMod.queueServerWork(3, () -> {
					{
						double _setval = (DragonballModVariables.WorldVariables.get(world).kamix);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (DragonballModVariables.WorldVariables.get(world).kamiy);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (DragonballModVariables.WorldVariables.get(world).kamiz);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
			// This runs right away, before any of the queued tasks above.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
