/*
 * On each player respawn, sends a player who has none of the twelve listed effects and a maximum
 * health of exactly 20 into the starting sequence. It posts two chat hints and gives a hidden
 * STARTING effect. It then queues work that moves a server player into the dragonball:universe_7s
 * dimension and places the entity at 100, 100, 100. The public execute lets other code run the
 * same check without an event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
public class Respawn2Procedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The level passed on is the respawned player's own, read from the event's entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player with no race effect and default max health still has to pick a race
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.KAI.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ALIENFAST.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()) : false))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.DEMON.get()) : false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) == 20) {
			// Messages are sent only on the logical server side, so a client-side call posts
			// nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Press V to pick a race after being teleported into space"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Use /reincarnate to change race"), false);
			// A duration of 9999999 with the ambient and visible flags false keeps STARTING on the
			// player, hidden, for a very long time; amplifier 1 is the second level.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STARTING.get(), 9999999, 1, false, false));
			// The move runs later as queued server work with delay 3, not inside the respawn event
			// itself.
			DragonballMod.queueServerWork(3, () -> {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"));
					// If the player is already in the target dimension, this returns from the
					// whole queued task, so the move to 100, 100, 100 below is skipped as well.
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					// If that dimension isn't loaded on the server, no dimension change happens,
					// but the position move below still runs in the current dimension.
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// After the dimension change, the client is sent the player's abilities
						// and every active effect again, including the hidden STARTING effect.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				Entity _ent = entity;
				// This runs for any entity type; for a server player the connection is also told
				// the new position with the current rotation, so the client matches the server.
				_ent.m_6021_(100, 100, 100);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(100, 100, 100, _ent.m_146908_(), _ent.m_146909_());
			});
		}
	}
}
