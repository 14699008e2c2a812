// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

// Text as the player reads it. There are no language files here: a translatable text shows its key.
public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (literal != null)
			sb.append(literal);
		else {
			sb.append(key);
			for (Object a : args)
				sb.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	/** append */
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	/**
	 * Formatting is dropped here; the game keeps it in the style.
	 */
	public MutableComponent m_130940_(ChatFormatting f) {
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... f) {
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
