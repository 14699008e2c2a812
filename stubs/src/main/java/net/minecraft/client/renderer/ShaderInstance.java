// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer;

/** Shaders are not loaded by the stand-in. */
public class ShaderInstance {
}
