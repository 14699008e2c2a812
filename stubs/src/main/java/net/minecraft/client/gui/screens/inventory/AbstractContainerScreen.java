// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

// The screen of a menu: a frame of imageWidth by imageHeight centred at leftPos, topPos; background, widgets, labels.
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected final Component f_169604_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = inventory.f_35978_.m_5446_();
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280003_(guiGraphics, mouseX, mouseY);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	/** renderLabels: the title, unless the screen draws its own. */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title only; the game also draws the inventory's title.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
	}

	/** renderTooltip */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public final void m_86600_() {
		super.m_86600_();
		this.m_181908_();
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// The inventory key does not close it, unlike the game.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}
}
