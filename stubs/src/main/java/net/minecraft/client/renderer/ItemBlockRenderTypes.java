// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Does nothing here; the real call records the fluid's layer.
	 */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
