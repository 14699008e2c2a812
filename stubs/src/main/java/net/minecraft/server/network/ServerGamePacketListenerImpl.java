// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

// The server's side of a player's connection.
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** send: the stand-in's client reads the server's state directly */
	public void m_9829_(Packet<?> packet) {
	}

	/** teleport: moves the player and tells the client */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Sends nothing here, unlike the game.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
