// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

// The client: its player and level, and what the player sees, printed as lines.
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private final PrintStream out;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** What reaches the player's screen: chat, the action bar, titles. */
	public void show(String prefix, Component message) {
		out.println(prefix + message.getString());
	}

	public PrintStream out() {
		return out;
	}
}
