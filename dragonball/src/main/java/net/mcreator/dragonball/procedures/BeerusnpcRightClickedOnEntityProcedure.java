/*
 * Reads the source entity's story value from the mod's player-variables capability and picks one
 * of two outcomes. For a story of exactly 33, 34, 35, 36 or 37, or any value above 37, it sends a
 * chat line and queues a delayed task on the server work queue. That task moves a server player
 * into the dragonball:null_1 dimension and then teleports the entity to a point offset from the
 * world's spawn. Any other value only sends a different chat line. The six matching branches run
 * identical steps, so a change to one has to be copied into all six.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BeerusnpcRightClickedOnEntityProcedure {
	/**
	 * world supplies the spawn coordinates for the final teleport, and sourceentity is both the
	 * entity being judged and the one moved. A null sourceentity returns at once, so nothing is
	 * sent or queued.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// When the entity lacks the capability, a fresh PlayerVariables stands in, so its default
		// story value decides the branch. The tests compare doubles exactly: a value such as 33.5
		// matches none of the equality checks and, being below 37, falls to the final else.
		if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story == 33.0) {
			// The message goes only to a Player whose level is not client-side. Other entities
			// skip it, but the delayed task below is still queued for them.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			// The lambda captures sourceentity and world as they are now and runs after a delay of
			// 20. The spawn values it uses are read from world when the task runs, not at click
			// time.
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					// Only a server-side ServerPlayer changes dimension here. Any other entity
					// skips this block and gets only the spawn-offset move below.
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						// The target key is rebuilt on each run from the dragonball:null_1 id in
						// the dimension registry.
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						// This return exits the whole lambda. A player already in the target
						// dimension is therefore neither moved between dimensions nor sent to the
						// spawn offset below.
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						// The lookup gives null when no level is registered under the key. In that
						// case the dimension change is skipped, but the spawn-offset move after
						// this block still runs.
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							// The player enters the new level keeping its current x, y, z, yaw and
							// pitch. The spawn-offset teleport further down then replaces that
							// position.
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							// After the level change, the player's abilities and, in the loop,
							// each active effect are sent again over the player's connection.
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							// Level event 1032 is sent at the origin block position to this
							// player's connection alone, not broadcast to the level.
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				// The target is world's spawn shifted by +10 on x, +20 on y and +10 on z, so a
				// spawn of (0, 64, 0) gives (10, 84, 10). Because world is the level captured at
				// click time, its spawn is used even after the player has moved into the new
				// dimension.
				Entity entity = sourceentity;
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				// A ServerPlayer also has the same position pushed through its connection, with
				// its current yaw and pitch. Other entities rely on the first call alone.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story == 34.0) {
			// Story 34 runs exactly the same steps as story 33.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						// As in the story 33 branch, this return also skips the spawn-offset move.
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity entity = sourceentity;
				// Same target as above: the spawn plus (10, 20, 10).
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story == 35.0) {
			// Story 35 repeats the story 33 steps unchanged.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						// A missing level again skips only the dimension change, not the later
						// move.
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity entity = sourceentity;
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story == 36.0) {
			// Story 36 repeats the story 33 steps unchanged.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity entity = sourceentity;
				// Same spawn-plus-(10, 20, 10) target as every other branch.
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story == 37.0) {
			// Story 37 repeats the story 33 steps unchanged.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity entity = sourceentity;
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).story > 37.0) {
			// Any story above 37, for example 37.5 or 40, takes the same path as the exact values
			// 33 to 37.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, take them the the arena....."),
						false);
			DragonballMod.queueServerWork(20, () -> {
				{
					Entity _ent = sourceentity;
					if (_ent instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType;
						destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:null_1"));
						if (_player1.m_9236_().m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player1.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player1.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player1.m_8999_(nextLevel, _player1.m_20185_(), _player1.m_20186_(), _player1.m_20189_(), _player1.m_146908_(), _player1.m_146909_());
							_player1.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player1.m_150110_()));
							for (MobEffectInstance _effect : _player1.m_21220_())
								_player1.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player1.m_19879_(), _effect));
							_player1.f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity entity = sourceentity;
				// The offset is the same here too, so every qualifying story value lands the
				// entity at the same spot.
				entity.m_6021_(((world.m_6106_().m_6789_() + 10)), ((world.m_6106_().m_6527_() + 20)), ((world.m_6106_().m_6526_() + 10)));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((double) (world.m_6106_().m_6789_() + 10)),
							((double) (world.m_6106_().m_6527_() + 20)), ((double) (world.m_6106_().m_6526_() + 10)), entity.m_146908_(), entity.m_146909_());
			});
		} else {
			// Reached for story values below 33, for values such as 33.5 that sit between the
			// exact checks, and for NaN. It only sends this message, with no delay and no
			// teleport.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + "(Beerus) Whis, this mortal is annoying me........"), false);
		}
	}
}
