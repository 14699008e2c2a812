// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	/** getPositionTexShader: no shaders in the stand-in. */
	public static Object m_172817_() {
		return null;
	}
}
