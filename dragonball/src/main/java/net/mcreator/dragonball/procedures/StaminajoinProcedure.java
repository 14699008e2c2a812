/*
 * Sets up a player's mod variables on login, and can also be run directly with a world and an
 * entity. The first-run branch is gated by the staminastart flag. It rolls maxstamina, copies the
 * MAXMIND game rule into maxmindplayer and sets the flag so the branch does not repeat. It also
 * sends two chat hints, applies STARTING and queues a delayed move into dragonball:universe_7s.
 * Every run then passes YAMACOOL to m_21195_, issues a pehkui scale command and raises ki, kaio,
 * first_time and three cost fields to fixed floors. Each field write goes through the capability
 * and calls syncPlayerVariables straight away.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaminajoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event along with the logging-in entity and the level taken from it through
		// m_9236_.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the flag is
		// read from that default; every ifPresent write inside is then skipped.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).staminastart) {
			{
				// Draws a random double bounded by 15 and 300 from a new RandomSource, so each
				// player's first setup gets its own maxstamina, such as 142.7.
				final double _value = Mth.m_216263_(RandomSource.m_216327_(), 15, 300);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxstamina = _value;
					// Each field write here syncs on its own, so the branch sends one sync per
					// field in sequence.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The MAXMIND rule is read only in this first-run branch, so later changes to the
				// rule do not reach a player whose staminastart is already set.
				final double _value = world.m_6106_().m_5470_().m_46215_(DragonballModGameRules.MAXMIND);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmindplayer = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting staminastart inside the branch marks setup as done, so the roll, the
				// messages, STARTING and the delayed move happen once per stored player data.
				final boolean _value = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staminastart = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both messages and the STARTING effect depend on the m_5776_ check of the entity's
			// level being false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Press V to pick a race after being teleported into space"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Use /reincarnate to change race"), false);
			// STARTING is applied with duration 9999999, amplifier 1 and both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STARTING.get(), 9999999, 1, false, false));
			// The lambda captures entity and runs after a delay of 100 passed to
			// DragonballMod.queueServerWork; it does not recheck staminastart.
			DragonballMod.queueServerWork(100, () -> {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					// The level key is built from a fixed ResourceLocation; if the player is
					// already in that level, return leaves the whole lambda and also skips the
					// position change below.
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"));
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// When the server has no level for that key, the transfer is skipped but
					// control still falls through to the position change.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game event packet is sent before the m_8999_ transfer; abilities,
						// every active effect and a level event are sent after it.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// Sends one update packet per effect instance returned by m_21220_, tagged
						// with the player's m_19879_ id.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// Runs for any entity unless the early return fired: m_6021_ gets 100, 100, 100,
				// and a server player's connection is also sent those coordinates with its current
				// rotation.
				double _setval = 100;
				entity.m_6021_(_setval, 100, _setval);
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(_setval, 100, _setval, entity.m_146908_(), entity.m_146909_());
			});
		}
		// From here on the code runs on every login, not just the first, so the blocks below act
		// as repairs on stored values.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.YAMACOOL.get());
		// Runs "scale set pehkui:flight 2" with the entity as the source at permission level 4.
		// This happens only when the m_5776_ check is false and the entity has a server. The
		// source is labelled with the entity's name and display name.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:flight 2");
		// Only negative ki is clamped, so -12 becomes 0 while 0.5 stays.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 0) {
			{
				final double _value = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ki = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// kaio is reset to 1 only when it differs from 1 and none of the seven listed KAIOKEN
		// effects is present, so a player holding one keeps their stored kaio value.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kaio != 1) {
			if (!(entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(DragonballModMobEffects.KAIOKENPO.get()))
					&& !(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()))
					&& !(entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()))
					&& !(entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()))
					&& !(entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()))
					&& !(entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()))
					&& !(entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get()))) {
				{
					final double _value = 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kaio = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// If any of the twelve listed effects is present, first_time becomes true; with none
		// present the field is left unchanged and is never cleared here.
		if (entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())
				|| entity instanceof LivingEntity _livEnt142 && _livEnt142.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())
				|| entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get())
				|| entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())
				|| entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(DragonballModMobEffects.HUMAN.get())
				|| entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(DragonballModMobEffects.KAI.get())
				|| entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get())
				|| entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(DragonballModMobEffects.ANDROIDPOT.get())
				|| entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(DragonballModMobEffects.MAJIN.get())
				|| entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_(DragonballModMobEffects.ALIENFAST.get())
				|| entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_(DragonballModMobEffects.ALIENSTRONG.get())
				|| entity instanceof LivingEntity _livEnt192 && _livEnt192.m_21023_(DragonballModMobEffects.DEMON.get())) {
			{
				final boolean _value = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.first_time = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The last three blocks raise strengthtpcost and healthtpcost to at least 2 and kitphealth
		// to at least 5; a stored 1.5 cost becomes 2, while 7 is kept.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost < 2) {
			{
				final double _value = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthtpcost = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost < 2) {
			{
				final double _value = 2;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthtpcost = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth < 5) {
			{
				final double _value = 5;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kitphealth = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
