// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.systems;

// Rendering is a no-op in the stand-in.
public class RenderSystem {
	/**
	 * Every method here has an empty body, so no shader, color, blend, depth or cull state is set,
	 * unlike Minecraft's RenderSystem.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void setShader(java.util.function.Supplier<?> shader) {
	}

	public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcColor, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstColor,
			com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcAlpha, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstAlpha) {
	}

	public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {
	}

	public static void blendFunc(com.mojang.blaze3d.platform.GlStateManager.SourceFactor src, com.mojang.blaze3d.platform.GlStateManager.DestFactor dst) {
	}

	public static void enableCull() {
	}
}
