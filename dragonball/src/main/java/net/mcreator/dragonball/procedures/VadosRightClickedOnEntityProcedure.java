/*
 * Answers a right-click by sending the clicking player a chat line, then acts after a delay of 20.
 * A server player is moved into the level keyed by Level.f_46428_ at the same coordinates and
 * rotation, and then the entity is raised 20 higher. Both steps run inside one queued task, so the
 * level change always happens before the lift.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VadosRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("(Vados) I'll send you back now."), false);
		DragonballMod.queueServerWork(20, () -> {
			if (sourceentity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This return leaves the whole queued task, so a player already in the target
				// level is neither moved between levels nor lifted.
				if (_serverPlayer.m_9236_().m_46472_() == destinationType)
					return;
				// If the server has no level for that key, the packets and the level change are
				// skipped, but the lift below still runs.
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The packets around the level change send a game event, then resend the
					// player's abilities and each active effect. A level event with id 1032 at
					// BlockPos.f_121853_ follows.
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = sourceentity;
				// This runs for any entity type, not only server players. It reads y after any
				// level change above; for example, y 70 becomes 90.
				_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 20), sourceentity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 20), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
