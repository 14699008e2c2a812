// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

// A screen: its title, its widgets (renderables and children), init on open, render, keys, close.
public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): clears the widgets and builds them again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		// Forge's ScreenEvent.Init is not posted here.
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** addWidget */
	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	/** children */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable r : renderables)
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: Escape closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always closes; the game first checks shouldCloseOnEsc.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}

	/** tick */
	public void m_86600_() {
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed */
	public void m_7861_() {
	}
}
