// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

// The loopback channel: every message is encoded into a buffer, decoded on the other side and handled there.
public class SimpleChannel {
	private record Entry<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byType.values().stream().anyMatch(e -> e.id() == index))
			throw new IllegalStateException("Duplicate message index " + index + " on channel " + name);
		byType.put(messageType, new Entry<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		// Only a server running in this same process gets the message, handed over in memory;
		// otherwise it is dropped, where Forge sends it over the connection.
		if (mc == null || mc.f_91074_ == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(mc.f_91074_.m_20148_());
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null)
			return;
		// Of the targets, only this process's own player gets the message; Forge sends it to each.
		for (ServerPlayer p : target.players)
			if (p != null && p.m_20148_().equals(mc.f_91074_.m_20148_()))
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Entry<M> entry = (Entry<M>) byType.get(message.getClass());
		if (entry == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		entry.encoder().accept(message, buf);
		M copy = entry.decoder().apply(buf);
		entry.handler().accept(copy, () -> context);
	}
}
