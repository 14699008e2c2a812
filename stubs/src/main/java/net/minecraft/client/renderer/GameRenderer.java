// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance();
	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance();
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	/** getPositionColorShader */
	public static ShaderInstance m_172811_() {
		return POSITION_COLOR;
	}

	/** getPositionTexColorShader */
	public static ShaderInstance m_172820_() {
		return POSITION_TEX_COLOR;
	}
}
