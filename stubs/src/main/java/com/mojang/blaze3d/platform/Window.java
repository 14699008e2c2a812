// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.platform;

// The game window: the stand-in's is 427 by 240 scaled pixels.
public class Window {
	/** getGuiScaledWidth */
	public int m_85445_() {
		// Fixed here, unlike Minecraft, where the value follows the window size and the GUI scale.
		return 427;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return 240;
	}
}
