// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui;

// The client's font: only its line height and a plain width (6 pixels a character).
public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
