// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// A text field: its value, a cursor at the end, a suggestion shown while empty, a maximum length.
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setValue */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** insertText: at the cursor */
	public void m_94164_(String text) {
		// No character filtering here, unlike the game.
		String v = value.substring(0, cursor) + text + value.substring(cursor);
		value = v.length() > maxLength ? v.substring(0, maxLength) : v;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/** setSuggestion */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		// A longer value stays; the game cuts it.
		this.maxLength = length;
	}

	/** tick */
	public void m_94120_() {
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.keep("editbox", value.isEmpty() && suggestion != null ? suggestion : value, m_252754_(), m_252907_());
	}
}
