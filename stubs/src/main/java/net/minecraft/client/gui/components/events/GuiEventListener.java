// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default void m_93692_(boolean focused) {
	}

	default boolean m_93696_() {
		return false;
	}

	/** keyPressed */
	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
