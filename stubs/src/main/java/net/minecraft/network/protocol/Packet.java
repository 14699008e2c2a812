// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.network.protocol;

// A packet to the client. The stand-in's client reads the server's state directly, so packets carry nothing further.
public interface Packet<T> {
}
