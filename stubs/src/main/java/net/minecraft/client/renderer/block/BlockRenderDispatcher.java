// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer.block;

/** Rendering is a no-op. */
public class BlockRenderDispatcher {
}
