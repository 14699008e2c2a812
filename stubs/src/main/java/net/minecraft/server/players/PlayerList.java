// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/**
	 * respawn: a new player object takes the old one's place at the world spawn; Forge's clone event (wasDeath unless
	 * keepEverything) lets mods copy their data, then the respawn event fires.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_9236_().entityList().remove(old);
		net.minecraft.server.MinecraftServer server = old.f_8924_;
		// Always the overworld spawn here; the game uses the player's bed or respawn anchor when
		// one is set.
		net.minecraft.server.level.ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_143403_(old.f_8941_.m_9290_());
		if (keepEverything || level.m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_) || old.m_5833_())
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				player.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		player.getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted"));
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, old, !keepEverything));
		net.minecraft.world.level.storage.LevelData data = level.m_6106_();
		player.m_6034_(data.m_6789_() + 0.5, data.m_6527_(), data.m_6526_() + 0.5);
		level.m_7967_(player);
		players.add(player);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** broadcastSystemMessage */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}
}
