// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// The integrated server: its levels, players, commands and game rules, ticked by the host.
public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = new LevelData(gameRules);
	private final Commands commands = new Commands();
	private int tickCount;
	private ClientSink clientSink = (player, message, overlay) -> {
	};

	public interface ClientSink {
		void show(ServerPlayer player, Component message, boolean overlay);
	}

	/**
	 * Only the overworld exists at first and others come from addLevel; the game also creates the
	 * nether and the end at start.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData));
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(levels.get(Level.f_46428_)));
	}

	public void setClientSink(ClientSink sink) {
		clientSink = sink;
	}

	/** The client follows its player into another level. */
	public void changeClientLevel(ServerPlayer player, ResourceKey<Level> dimension) {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(player.m_20148_()))
			return;
		mc.f_91073_.entityList().remove(mc.f_91074_);
		mc.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel(dimension);
		mc.f_91073_.m_7967_(mc.f_91074_);
		mc.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	public void sendToClient(ServerPlayer player, Component message, boolean overlay) {
		clientSink.show(player, message, overlay);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel: a level the server has, or null. */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel addLevel(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null) {
			levels.put(key, level = new ServerLevel(this, key, levelData));
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(level));
		}
		return level;
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * System messages are dropped here; the game logs them to its console.
	 */
	@Override
	public void m_213846_(Component message) {
	}

	/** The work sent to the server thread (the client's messages), run before the next tick. */
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();

	public java.util.concurrent.CompletableFuture<Void> submit(Runnable work) {
		java.util.concurrent.CompletableFuture<Void> done = new java.util.concurrent.CompletableFuture<>();
		tasks.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	/** One server tick: the queued work first, then the server tick event, every level and its entities. */
	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new java.util.ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
