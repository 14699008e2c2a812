/*
 * Sets up a Forge network channel and, when the construction event fires for a server-side player
 * whose connection field is already set, sends that player an empty message. The message has no
 * payload, so encode writes nothing and decode just builds a new instance. Its handler queues work
 * that sends a particle packet at a player's own position, but only when the context names a
 * sending player.
 */
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NoheartsProcedure {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its reported version equals "1", so changing
	 * PROTOCOL_VERSION makes peers still on "1" refuse the channel.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("dragonball", "main"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);

	@SubscribeEvent
	public void onEntityJoinWorld(EntityEvent.EntityConstructing event) {
		if (!(event.getEntity() instanceof ServerPlayerEntity)) {
			return;
		}
		ServerPlayerEntity player = (ServerPlayerEntity) event.getEntity();
		// A player still being constructed has no network connection yet, so nothing can be sent.
		if (player.field_71135_a == null) {
			return;
		}
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
				new PacketNoDamageParticles());
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

	public static class PacketNoDamageParticles {
		public PacketNoDamageParticles() {
		}

		public static void encode(PacketNoDamageParticles msg, PacketBuffer buffer) {
		}

		public static PacketNoDamageParticles decode(PacketBuffer buffer) {
			return new PacketNoDamageParticles();
		}

		public static void handle(PacketNoDamageParticles msg, Supplier<NetworkEvent.Context> ctx) {
			// The lambda runs later on the main thread, not the network thread, while
			// setPacketHandled below runs at once.
			ctx.get().enqueueWork(() -> {
				ServerPlayerEntity player = ctx.get().getSender();
				if (player != null) {
					// The particle sits at the player's coordinates, with true as the
					// long-distance flag and zero offsets, speed and count.
					IPacket<?> packet = new SSpawnParticlePacket(
							ParticleTypes.field_197615_h,
							true,
							player.func_226277_ct_(),
							player.func_226278_cu_(),
							player.func_226281_cx_(),
							0, 0, 0,
							0, 0
					);
					player.field_71135_a.func_147359_a(packet);
				}
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
