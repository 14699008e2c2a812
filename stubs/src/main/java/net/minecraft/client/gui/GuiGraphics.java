// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Drawing is a no-op, except that the text drawn is kept (in order) so the launcher can print a screen.
public class GuiGraphics {
	/** One piece of text drawn: a label, a button's message or an edit box's value. */
	public record Drawn(String kind, String text, int x, int y) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	public List<Drawn> drawn() {
		return drawn;
	}

	/** Kept for the stand-in's widgets: a button or an edit box drawing its text. */
	public void keep(String kind, String text, int x, int y) {
		drawn.add(new Drawn(kind, text, x, y));
	}

	/** drawString(Font, Component, x, y, colour, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		keep("label", text.getString(), x, y);
		return x + font.m_92895_(text.getString());
	}

	/** drawString(Font, String, x, y, colour, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null)
			keep("label", text, x, y);
		// For null text this returns x; the game returns 0.
		return x + font.m_92895_(text);
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
