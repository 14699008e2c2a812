/*
 * Sets up a player's starting ki once, on each login or when execute is called directly, guarded
 * by the startki flag in the player capability. The work is queued on the server with a delay of
 * 10, so the flag and the effects are read when the task runs, not at login. Players without the
 * bio-android, android or KAI effect get a random maxki, while KAI and android players get fixed
 * values and two long effects. Every first-time player then gets a random cap and maxpower, and
 * syncPlayerVariables is called after each field write.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KiProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the player's own level (m_9236_) as the world, along with the login event.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for other callers; it runs the same one-time setup with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs inside the queued task, so entity state is checked when the task
		// runs, after the delay of 10.
		DragonballMod.queueServerWork(10, () -> {
			// Once startki is stored as true, later calls skip the whole setup.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).startki) {
				// Bio-android, android and KAI are each tested here; entities with any of these
				// effects skip the random roll and get fixed values below instead.
				if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) DragonballModMobEffects.BIOANDROIDRACE.get()))
						|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) DragonballModMobEffects.ANDROIDPOT.get()))
						|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) DragonballModMobEffects.KAI.get()))) {
				} else {
					{
						// The random maxki comes from Mth.m_216263_ with bounds 1 and 100, using a
						// fresh RandomSource.
						double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kimulti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Setting startki here makes the roll happen only once per player.
						boolean _setval = (boolean) true;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.startki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A second task, queued with a delay of 130, adds one to both maxki and
					// kimulti, so a roll of 42 ends as maxki 43 and kimulti 2. It reads the values
					// current at that time, so any write made in between is what gets incremented.
					DragonballMod.queueServerWork(130, () -> {
						{
							double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki + 1);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kimulti + 1);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kimulti = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// KAI players get a fixed starting ki. This test is separate from the android one
				// below, so an entity with both effects passes through both blocks.
				if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) DragonballModMobEffects.KAI.get())) {
					// The command add100tp runs as the entity at permission level 4, from its
					// position and rotation, only when the m_5776_ check is false and m_20194_
					// returns a server.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("add100tp"));
					{
						double _setval = (double) 10000;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kimulti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.startki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Both effects last 99999 with amplifier 1, and the two false flags are passed
					// as the ambient and visible arguments.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 99999, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 99999, 1, false, false));
					// As in the random branch, maxki and kimulti each gain one after the delay of
					// 130, so KAI ends at maxki 10001 and kimulti 2.
					DragonballMod.queueServerWork(130, () -> {
						{
							double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki + 1);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kimulti + 1);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kimulti = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
				// Bio-android and android players get maxki 300 and the same two effects but no
				// delayed increment. If KAI also applied, this 300 overwrites the 10000, and the
				// pending KAI task then raises it to 301.
				if ((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((MobEffect) DragonballModMobEffects.BIOANDROIDRACE.get()))
						|| entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_((MobEffect) DragonballModMobEffects.ANDROIDPOT.get())) {
					{
						double _setval = (double) 300;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maxki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kimulti = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.startki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 99999, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 99999, 1, false, false));
				}
				{
					// These two rolls run for every first-time player, whichever branch set the
					// ki, and cap is drawn with bounds 1 and 50.
					double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 1, 50);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// maxpower uses the stored cap as its lower bound and 500 as its upper bound,
					// so with cap 20 the roll lies between 20 and 500. The cap is read back from
					// the capability, so the write above must come first.
					double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap, 500);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxpower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
