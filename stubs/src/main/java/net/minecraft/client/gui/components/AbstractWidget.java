// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

// A widget on a screen: its place, its text, visible and active flags; render draws it only while visible.
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x, y;
	protected int f_93618_, f_93619_;
	private Component message;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike the game, hover state and tooltips are not updated here.
		if (this.f_93624_)
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderWidget */
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}
}
